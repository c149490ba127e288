package com.lanrario.lifeoneh.bean;

import java.util.List;

/**
 * Top-level categories of the home tiles.
 */
public class HomeListBean {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * A top-level category; categoryImage may hold several URLs separated by commas.
     */
    public static class RowsBean {
        private int id;
        private String categoryName;
        private String categoryImage;

        public int getId() {
            return id;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getCategoryImage() {
            return categoryImage;
        }
    }
}
