/*
 * Holds one page of the user's local orders: a status code and message, a total count and the
 * rows. Each row nests the merchant's name and image. Everything is read-only through getters, and
 * fields that are never set keep their Java defaults.
 */
package com.lanrario.lifeoneh.bean;

import java.util.List;

/**
 * Paged list of the user's local orders (code, msg, total, rows).
 */
public class MyOrderBean {
    private int code;
    private String msg;
    private int total;
    private List<RowsBean> rows;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getTotal() {
        return total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * One local order. orderStatus 2 paid, 3 refunding, 4 refunded, 5 refund refused; refundDown is the seconds left
     * to ask for a refund.
     */
    public static class RowsBean {
        private int orderId;
        private String orderNumber;
        /**
         * orderStatus is an int, so an absent status reads as 0, which matches none of the listed
         * states.
         */
        private int orderStatus;
        /**
         * Money amounts are strings. They keep the server's own formatting and must be parsed
         * before any arithmetic.
         */
        private String totalMoney;
        private String actualMoney;
        private String discount;
        /**
         * refundDown is text even though it holds seconds. Parse it before counting down, and
         * expect null when it is unset.
         */
        private String refundDown;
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

        public String getRefundDown() {
            return refundDown;
        }

        public ShBusinessBean getShBusiness() {
            return shBusiness;
        }

        public static class ShBusinessBean {
            private String businessName;
            private String businessImage;

            public String getBusinessName() {
                return businessName;
            }

            public String getBusinessImage() {
                return businessImage;
            }
        }
    }
}
