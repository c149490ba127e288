package com.lanrario.lifeoneh.bean;

/**
 * A service package offered in the booking form.
 */
public class TaocanBean {
    private int id;
    private String packageName;

    public int getId() {
        return id;
    }

    public String getPackageName() {
        return packageName;
    }
}
