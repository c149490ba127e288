package com.lanrario.lifeoneh.bean;

/**
 * Tag item of MyTagAdapter.
 */
public class TagBean {
}
