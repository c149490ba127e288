/*
 * Read-only withdrawal record with getters only. The amount and the time are kept as strings and
 * not parsed here.
 */
package com.lanrario.lifeoneh.bean;

/**
 * One withdrawal. withdrawalTo 1 WeChat, 2 Alipay.
 */
public class WidthDrawListBean {
    /**
     * The default 0 matches neither channel.
     */
    private int withdrawalTo;
    private String withdrawalMoney;
    private String createTime;

    public int getWithdrawalTo() {
        return withdrawalTo;
    }

    public String getWithdrawalMoney() {
        return withdrawalMoney;
    }

    public String getCreateTime() {
        return createTime;
    }
}
