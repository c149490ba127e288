/*
 * Holds two read-only records: a category with its checked flag, and the nested ShCategoryVipList
 * holding a category name, image and title.
 */
package com.lanrario.lifeoneh.bean;

/**
 * A category of the exclusive-offers list with its checked state.
 */
public class ZhuanXiangBean {
    private String categoryName;
    /**
     * There is no setter here, so this starts false unless parsing sets it.
     */
    private boolean checked;

    public String getCategoryName() {
        return categoryName;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Static, so it can be created without an enclosing ZhuanXiangBean.
     */
    public static class ShCategoryVipList {
        private String categoryName;
        private String categoryImage;
        private String title;

        public String getCategoryName() {
            return categoryName;
        }

        public String getCategoryImage() {
            return categoryImage;
        }

        public String getTitle() {
            return title;
        }
    }
}
