/*
 * A brand's video list in the same code, msg, total, rows shape. The outer fields have setters so
 * it can be built in code; each row holds only a URL.
 */
package com.lanrario.lifeoneh.bean;

import java.util.List;

/**
 * Video list of a brand (code, msg, total, rows).
 */
public class SDVLBean {
    private int code;
    private String msg;
    private int total;
    private List<RowsBean> rows;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One video.
     */
    public static class RowsBean {
        /**
         * url has no setter, so rows created in code cannot carry one.
         */
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
