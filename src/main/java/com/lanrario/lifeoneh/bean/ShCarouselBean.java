/*
 * The top carousel as a list of rows, each with an id and an image. The id is an int, so a missing
 * one reads as 0.
 */
package com.lanrario.lifeoneh.bean;

import java.util.List;

/**
 * Home top carousel.
 */
public class ShCarouselBean {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        private int carouselId;
        private String carouselImage;

        public int getCarouselId() {
            return carouselId;
        }

        public String getCarouselImage() {
            return carouselImage;
        }
    }
}
