/*
 * Wraps the sub-categories. rows is null when nothing fills it.
 */
package com.lanrario.lifeoneh.bean;

import java.util.List;

/**
 * Sub-categories of a category.
 */
public class SportTagListBean {
    private List<SportTagBean> rows;

    public List<SportTagBean> getRows() {
        return rows;
    }
}
