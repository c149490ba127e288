/*
 * A sub-category with an id and a name, plus a check flag that belongs to the screen rather than
 * the server. Every field has a setter, so the list can flip the flag in place.
 */
package com.lanrario.lifeoneh.bean;

/**
 * A sub-category tag with a check flag for the tag list.
 */
public class SportTagBean {
    private int id;
    private String categoryName;
    private boolean check;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
