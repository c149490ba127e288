/*
 * Holds one classification entry: a display string, a checked flag, a classification id, content
 * and type, plus a list of VideoBean. All state lives in plain fields with getters and setters.
 * Nothing is validated or copied.
 */
package com.lanrario.lifeoneh.bean;

import java.util.ArrayList;

public class ShopKindBean {
    private String shopStr;
    private boolean isChecked;
    private int classifiedId;
    private String classifiedContent;
    private int classifiedType;

    public ArrayList<VideoBean> getShClassifiedVideoList() {
        return shClassifiedVideoList;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show through this bean.
     */
    public void setShClassifiedVideoList(ArrayList<VideoBean> shClassifiedVideoList) {
        this.shClassifiedVideoList = shClassifiedVideoList;
    }

    private ArrayList<VideoBean> shClassifiedVideoList;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Reads the same shopStr field as getShopStr. setKindStr and setShopStr both overwrite that
     * one value, so the two name pairs can never disagree.
     */
    public String getKindStr() {
        return shopStr;
    }

    public void setKindStr(String kindStr) {
        this.shopStr = kindStr;
    }

    public int getClassifiedId() {
        return classifiedId;
    }

    public void setClassifiedId(int classifiedId) {
        this.classifiedId = classifiedId;
    }

    public String getClassifiedContent() {
        return classifiedContent;
    }

    public void setClassifiedContent(String classifiedContent) {
        this.classifiedContent = classifiedContent;
    }

    public int getClassifiedType() {
        return classifiedType;
    }

    public void setClassifiedType(int classifiedType) {
        this.classifiedType = classifiedType;
    }

    public String getShopStr() {
        return shopStr;
    }

    public void setShopStr(String shopStr) {
        this.shopStr = shopStr;
    }
}
