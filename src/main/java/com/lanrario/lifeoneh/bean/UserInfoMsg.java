/*
 * Read-only profile record with getters only, so its fields are set by reflection or keep their
 * defaults. FragmentBusniess reads this object from LoginManager and uses getUserMeinvitationcode
 * to key its merchant-list request.
 */
package com.lanrario.lifeoneh.bean;

/**
 * The logged-in user's profile. memberFlag 1 means member.
 */
public class UserInfoMsg {
    private int userId;
    private String userName;
    private String userNickname;
    private String userPhone;
    private String userPhoto;
    private String userOpenid;
    private String userAlipayName;
    private String userAlipayPhone;
    /**
     * Any value other than 1, including the default 0, means not a member.
     */
    private int memberFlag;
    private String userLevelName;
    /**
     * The invitation code that FragmentBusniess sends in the shop-list request.
     */
    private String userMeinvitationcode;
    private String facilitatorId;
    /**
     * Kept as text and not parsed here.
     */
    private String economizeMoney;
    /**
     * An int, so it reads 0 when the parsed data has no such field.
     */
    private int userInviteUserNum;

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public String getUserOpenid() {
        return userOpenid;
    }

    public String getUserAlipayName() {
        return userAlipayName;
    }

    public String getUserAlipayPhone() {
        return userAlipayPhone;
    }

    public int getMemberFlag() {
        return memberFlag;
    }

    public String getUserLevelName() {
        return userLevelName;
    }

    public String getUserMeinvitationcode() {
        return userMeinvitationcode;
    }

    public String getFacilitatorId() {
        return facilitatorId;
    }

    public String getEconomizeMoney() {
        return economizeMoney;
    }

    public int getUserInviteUserNum() {
        return userInviteUserNum;
    }
}
