package com.lanrario.lifeoneh.bean;

/**
 * A promotion popup. position picks the screen; frequency 1 once a day, 2 every time, 3 only once; type 1 opens
 * popupUrl, else content is shown; closeType 1 closes by itself after closeTime seconds.
 */
public class PopBean {
    private int position;
    private int frequency;
    private String image;
    private int type;
    private String popupUrl;
    private String content;
    private int closeType;
    private int closeTime;

    public int getPosition() {
        return position;
    }

    public int getFrequency() {
        return frequency;
    }

    public String getImage() {
        return image;
    }

    public int getType() {
        return type;
    }

    public String getPopupUrl() {
        return popupUrl;
    }

    public String getContent() {
        return content;
    }

    public int getCloseType() {
        return closeType;
    }

    public int getCloseTime() {
        return closeTime;
    }
}
