/*
 * Wraps one local order under data. The order repeats the list row's fields and adds payment
 * times, pay type, period, the refund record, and a nested merchant that also carries a contact
 * phone. There are only getters, so if nothing sets data, getData returns null.
 */
package com.lanrario.lifeoneh.bean;

/**
 * Detail of one local order.
 */
public class OrderDetailBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * One local order in full. refund "1" hides the refund button; otherwise refundDown holds the seconds left.
     */
    public static class DataBean {
        private int orderId;
        private String orderNumber;
        private int orderStatus;
        private String totalMoney;
        private String actualMoney;
        private String discount;
        /**
         * createTime, payTime, refundApplyTime and refundTime are kept as text in whatever form
         * they arrive; nothing here parses them into dates.
         */
        private String createTime;
        private String payTime;
        /**
         * payType is an int, so a missing value reads as 0.
         */
        private int payType;
        private String period;
        /**
         * refund and refundDown are both strings. Test refund with "1".equals(refund), which
         * treats null as not set. Parse refundDown before using it as seconds.
         */
        private String refund;
        private String refundDown;
        private String refundType;
        private String refundReason;
        /**
         * refundMoney is a double, while the order amounts above are strings. Comparing a refund
         * with actualMoney therefore means parsing the string first.
         */
        private double refundMoney;
        private String refundApplyTime;
        private String refundTime;
        private String refundRefuseReason;
        private ShBusinessBean shBusiness;

        public int getOrderId() {
            return orderId;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public String getTotalMoney() {
            return totalMoney;
        }

        public String getActualMoney() {
            return actualMoney;
        }

        public String getDiscount() {
            return discount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getPayTime() {
            return payTime;
        }

        public int getPayType() {
            return payType;
        }

        public String getPeriod() {
            return period;
        }

        public String getRefund() {
            return refund;
        }

        public String getRefundDown() {
            return refundDown;
        }

        public String getRefundType() {
            return refundType;
        }

        public String getRefundReason() {
            return refundReason;
        }

        public double getRefundMoney() {
            return refundMoney;
        }

        public String getRefundApplyTime() {
            return refundApplyTime;
        }

        public String getRefundTime() {
            return refundTime;
        }

        public String getRefundRefuseReason() {
            return refundRefuseReason;
        }

        public ShBusinessBean getShBusiness() {
            return shBusiness;
        }

        /**
         * The nested merchant carries a contact phone in addition to the name and image found on
         * the list row.
         */
        public static class ShBusinessBean {
            private String businessName;
            private String businessImage;
            private String businessContactPhone;

            public String getBusinessName() {
                return businessName;
            }

            public String getBusinessImage() {
                return businessImage;
            }

            public String getBusinessContactPhone() {
                return businessContactPhone;
            }
        }
    }
}
