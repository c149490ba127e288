/*
 * Read-only holder for one tutorial. It has getters only and no constructor that takes values, so
 * its fields keep their defaults (null, 0) unless something sets them by reflection, such as JSON
 * parsing.
 */
package com.lanrario.lifeoneh.bean;

/**
 * One tutorial. courseType 1: courseContent is HTML, else a video URL.
 */
public class UseTeachBean {
    private String courseTitle;
    private String courseIntroduction;
    private String courseImage;
    /**
     * Read through getCourseType. Any value other than 1, including the default 0, takes the video
     * branch.
     */
    private int courseType;
    private String courseContent;
    private String createTime;

    public String getCourseTitle() {
        return courseTitle;
    }

    public String getCourseIntroduction() {
        return courseIntroduction;
    }

    public String getCourseImage() {
        return courseImage;
    }

    public int getCourseType() {
        return courseType;
    }

    public String getCourseContent() {
        return courseContent;
    }

    public String getCreateTime() {
        return createTime;
    }
}
