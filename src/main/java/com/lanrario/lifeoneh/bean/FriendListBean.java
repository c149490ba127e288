/*
 * One row of the invited-friends list: phone, photo and join time, all kept as text and read only
 * through getters.
 */
package com.lanrario.lifeoneh.bean;

/**
 * One invited friend.
 */
public class FriendListBean {
    private String userPhone;
    private String userPhoto;
    private String createTime;

    public String getUserPhone() {
        return userPhone;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public String getCreateTime() {
        return createTime;
    }
}
