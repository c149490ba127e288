package com.lanrario.lifeoneh.bean;

/**
 * Detail of one home carousel entry.
 */
public class CarouseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * carouselType 1: carouselContent is HTML; 2: it is a URL; other: it is a video URL with carouselImage as poster.
     */
    public static class DataBean {
        private int carouselType;
        private String carouselContent;
        private String carouselImage;

        public int getCarouselType() {
            return carouselType;
        }

        public String getCarouselContent() {
            return carouselContent;
        }

        public String getCarouselImage() {
            return carouselImage;
        }
    }
}
