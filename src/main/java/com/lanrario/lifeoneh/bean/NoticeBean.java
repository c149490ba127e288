package com.lanrario.lifeoneh.bean;

/**
 * One notice: the title scrolls in the marquee, the HTML content opens in the detail page.
 */
public class NoticeBean {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
