/*
 * Holds one page of payment and refund records in the code, msg, total, rows shape. Each record
 * has a number, time, payment channel, type and two amounts. There are only getters.
 */
package com.lanrario.lifeoneh.bean;

import java.util.List;

/**
 * Paged payment and refund records (code, msg, total, rows).
 */
public class TransDetailBean {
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
     * transactionParty "1" WeChat, else Alipay; transactionType 1 payment, 2 refund.
     */
    public static class RowsBean {
        private String transactionNum;
        private String createTime;
        /**
         * transactionParty is text and transactionType is an int. Test the first with "1".equals
         * and the second with ==.
         */
        private String transactionParty;
        private int transactionType;
        /**
         * Both amounts are doubles, unlike the string amounts of the order beans, so showing them
         * with two decimals needs formatting.
         */
        private double transactionMoney;
        private double transactionOriginalMoney;

        public String getTransactionNum() {
            return transactionNum;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getTransactionParty() {
            return transactionParty;
        }

        public int getTransactionType() {
            return transactionType;
        }

        public double getTransactionMoney() {
            return transactionMoney;
        }

        public double getTransactionOriginalMoney() {
            return transactionOriginalMoney;
        }
    }
}
