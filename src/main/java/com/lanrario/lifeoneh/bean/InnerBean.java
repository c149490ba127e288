package com.lanrario.lifeoneh.bean;

/**
 * One discount option of a branch, with a check flag for the single choice in the list.
 */
public class InnerBean {
    private String id;
    private String name;
    private String discount;
    private boolean check;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
