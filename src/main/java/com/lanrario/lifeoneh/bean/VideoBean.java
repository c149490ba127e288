package com.lanrario.lifeoneh.bean;

/**
 * One video of a brand tab; videofm is the cover image.
 */
public class VideoBean {
    private String videoUrl;
    private String videoName;
    private String videofm;

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVideoName() {
        return videoName;
    }

    public String getVideofm() {
        return videofm;
    }
}
