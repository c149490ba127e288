/*
 * A transition page: a title and a list of link entries, each with a logo, title, text, photo,
 * target URL, yuming and jump type. The outer fields have setters; the entries are read-only.
 */
package com.lanrario.lifeoneh.bean;

import java.util.List;

/**
 * Transition page: a title and its list of partner links.
 */
public class TranstionBean {
    private String name;
    /**
     * setShTransitionSets stores the list as passed, and it may be null, so check it before
     * looping.
     */
    private List<ShTransitionSets> shTransitionSets;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ShTransitionSets> getShTransitionSets() {
        return shTransitionSets;
    }

    public void setShTransitionSets(List<ShTransitionSets> shTransitionSets) {
        this.shTransitionSets = shTransitionSets;
    }

    /**
     * One link of the page; jumptype holds a number in text.
     */
    public static class ShTransitionSets {
        private String logo;
        private String title;
        private String content;
        private String photo;
        private String jumpUrl;
        private String yuming;
        /**
         * Parse jumptype with Integer.parseInt before any numeric test. That call throws on null
         * or non-digit text.
         */
        private String jumptype;

        public String getLogo() {
            return logo;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getPhoto() {
            return photo;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public String getYuming() {
            return yuming;
        }

        public String getJumptype() {
            return jumptype;
        }
    }
}
