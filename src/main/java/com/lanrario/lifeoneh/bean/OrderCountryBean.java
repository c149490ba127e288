/*
 * One order from the union platform with its number, title, time, paid price, status and two share
 * fees, all held as strings.
 */
package com.lanrario.lifeoneh.bean;

/**
 * One national (union platform) order. status "0" unpaid, "1" paid, "2" to settle, "3" settled, "4" void.
 */
public class OrderCountryBean {
    private String orderSn;
    private String orderTitle;
    private String createTime;
    private String payPrice;
    /**
     * status is a string, so compare it as text, for example "1".equals(status), not as a number.
     * Any other value, null included, matches none of the listed states.
     */
    private String status;
    private String userJtkShareFee;
    private String puserJtkShareFee;

    public String getOrderSn() {
        return orderSn;
    }

    public String getOrderTitle() {
        return orderTitle;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public String getStatus() {
        return status;
    }

    public String getUserJtkShareFee() {
        return userJtkShareFee;
    }

    public String getPuserJtkShareFee() {
        return puserJtkShareFee;
    }
}
