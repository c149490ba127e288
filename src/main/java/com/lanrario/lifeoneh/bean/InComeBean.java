/*
 * One income record with time, count, amount and source. All four are text, so any sum or numeric
 * sort needs parsing by the caller.
 */
package com.lanrario.lifeoneh.bean;

/**
 * One income record.
 */
public class InComeBean {
    private String createTime;
    private String incomeNum;
    private String incomeMoney;
    private String incomeSource;

    public String getCreateTime() {
        return createTime;
    }

    public String getIncomeNum() {
        return incomeNum;
    }

    public String getIncomeMoney() {
        return incomeMoney;
    }

    public String getIncomeSource() {
        return incomeSource;
    }
}
