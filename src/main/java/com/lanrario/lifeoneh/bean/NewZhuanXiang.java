package com.lanrario.lifeoneh.bean;

/**
 * One slot of the exclusive-offers page. type 0 opens carouselLink through the link service; other types take
 * carouselLink as a transition page id.
 */
public class NewZhuanXiang {
    private String carouselImage;
    private String carouselLink;
    private String carouselName;
    private int jumptype;
    private String yuming;
    private int type;

    public String getCarouselImage() {
        return carouselImage;
    }

    public String getCarouselLink() {
        return carouselLink;
    }

    public String getCarouselName() {
        return carouselName;
    }

    public int getJumptype() {
        return jumptype;
    }

    public String getYuming() {
        return yuming;
    }

    public int getType() {
        return type;
    }
}
