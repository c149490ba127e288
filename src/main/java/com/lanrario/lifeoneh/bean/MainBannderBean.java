package com.lanrario.lifeoneh.bean;

/**
 * One bottom banner of the home page. carouselLink is the id for the link service, yuming the referer domain.
 */
public class MainBannderBean {
    private String carouselImage;
    private String carouselLink;
    private String carouselName;
    private int jumptype;
    private String yuming;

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
}
