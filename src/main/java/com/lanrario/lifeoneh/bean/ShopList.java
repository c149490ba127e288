/*
 * One invited merchant row: name, photo and join time, all text, read only through getters.
 */
package com.lanrario.lifeoneh.bean;

/**
 * One invited merchant.
 */
public class ShopList {
    private String businessName;
    private String businessPhoto;
    private String createTime;

    public String getBusinessName() {
        return businessName;
    }

    public String getBusinessPhoto() {
        return businessPhoto;
    }

    public String getCreateTime() {
        return createTime;
    }
}
