/*
 * Holds one page of brands: a status code and message, an overall count, and the rows of this
 * page. Each row carries display text plus a jump pair. The class only stores values and has no
 * setters, so any field left unset stays at its Java default: null for text and lists, 0 for
 * numbers.
 */
package com.lanrario.lifeoneh.bean;

import java.util.List;

/**
 * Paged brand list of a category or a keyword search (code, msg, total, rows).
 */
public class AccountDetailListBean {
    private int code;
    private String msg;
    /**
     * total is an int, so when nothing sets it, it reads as 0, the same as a real empty result.
     */
    private int total;
    /**
     * rows stays null until something fills it, so check it before looping.
     */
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
     * One brand of the list: a jumpType of "1" or empty opens the brand detail, any other opens jumpUrl.
     */
    public static class RowsBean {
        /**
         * brandId is an int, so a missing value reads as 0 rather than null.
         */
        private int brandId;
        private String brandName;
        private String brandLogo;
        private String brandIntroduction;
        private String wordsLabel;
        private String businessNum;
        /**
         * discout is plain text, so any number in it must be parsed before arithmetic.
         */
        private String discout;
        private String onecategoryName;
        private String jumpType;
        private String jumpUrl;

        public int getBrandId() {
            return brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getBrandLogo() {
            return brandLogo;
        }

        public String getBrandIntroduction() {
            return brandIntroduction;
        }

        public String getWordsLabel() {
            return wordsLabel;
        }

        public String getBusinessNum() {
            return businessNum;
        }

        public String getDiscout() {
            return discout;
        }

        public String getOnecategoryName() {
            return onecategoryName;
        }

        public String getJumpType() {
            return jumpType;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }
    }
}
