/*
 * Holds the partner centre figures in one flat object: who the user is, their grade and invite
 * code, the grade steps for the progress bar, and local and national money and counts side by
 * side. There are only getters. Money is held as double, while counts mix int and text.
 */
package com.lanrario.lifeoneh.bean;

import java.util.List;

/**
 * Figures of the partner centre: profile, grade progress, local and national wallet, invite counts.
 */
public class PartNerBean {
    private String userNickname;
    private String userLevelName;
    private String userPhoto;
    private String gradeName;
    private String userMeinvitationcode;
    /**
     * userInviteUserNum and each step's gradeLowNum are both ints, so they can be compared without
     * parsing.
     */
    private int userInviteUserNum;
    /**
     * This list is null when unset, and its steps keep the order they were given in.
     */
    private List<ShLevelProgress> shGradeSetupList;
    /**
     * Money is held as double, so two-decimal display needs formatting, and sums may carry binary
     * rounding error.
     */
    private double userBalance;
    private double autreMoney;
    private double userIncome;
    private double userDayIncome;
    /**
     * These counts are strings, unlike userInviteUserNum, and need parsing before arithmetic.
     */
    private String userCount;
    private String dayUserCount;
    private String businessCount;
    private double nationalBalance;
    private double nationaluserIncome;
    private double nationaluserDayIncome;
    private String nationalOrderNums;

    public String getUserNickname() {
        return userNickname;
    }

    public String getUserLevelName() {
        return userLevelName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public String getGradeName() {
        return gradeName;
    }

    public String getUserMeinvitationcode() {
        return userMeinvitationcode;
    }

    public int getUserInviteUserNum() {
        return userInviteUserNum;
    }

    public List<ShLevelProgress> getShGradeSetupList() {
        return shGradeSetupList;
    }

    public double getUserBalance() {
        return userBalance;
    }

    public double getAutreMoney() {
        return autreMoney;
    }

    public double getUserIncome() {
        return userIncome;
    }

    public double getUserDayIncome() {
        return userDayIncome;
    }

    public String getUserCount() {
        return userCount;
    }

    public String getDayUserCount() {
        return dayUserCount;
    }

    public String getBusinessCount() {
        return businessCount;
    }

    public double getNationalBalance() {
        return nationalBalance;
    }

    public double getNationaluserIncome() {
        return nationaluserIncome;
    }

    public double getNationaluserDayIncome() {
        return nationaluserDayIncome;
    }

    public String getNationalOrderNums() {
        return nationalOrderNums;
    }
}
