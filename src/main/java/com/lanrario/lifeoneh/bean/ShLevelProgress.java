package com.lanrario.lifeoneh.bean;

/**
 * One grade step of the partner progress bar.
 */
public class ShLevelProgress {
    private String gradeName;
    private int gradeLowNum;

    public String getGradeName() {
        return gradeName;
    }

    public int getGradeLowNum() {
        return gradeLowNum;
    }
}
