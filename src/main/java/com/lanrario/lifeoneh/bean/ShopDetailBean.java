/*
 * Wraps a brand detail under data: the favourite flag, the brand's image and booking switch, and
 * its tabs. Each tab holds either HTML text or a video list. There are only getters, and any part
 * left unset is null, so check each level before going deeper.
 */
package com.lanrario.lifeoneh.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Brand detail: favourite state, brand and its tabs.
 */
public class ShopDetailBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * collect "1" when the user has the brand as favourite.
     */
    public static class DataBean {
        /**
         * collect is text, so test it with "1".equals(collect). A null value then counts as not a
         * favourite.
         */
        private String collect;
        private ShBrandBean shBrand;
        private List<ShBrabdClassifiedListBean> shBrabdClassifiedList;

        public String getCollect() {
            return collect;
        }

        public ShBrandBean getShBrand() {
            return shBrand;
        }

        public List<ShBrabdClassifiedListBean> getShBrabdClassifiedList() {
            return shBrabdClassifiedList;
        }

        /**
         * appointment 1 shows the booking button.
         */
        public static class ShBrandBean {
            private String brandImage;
            /**
             * appointment is an int here but a String on the branch rows of SDBLBean, so the two
             * are tested in different ways.
             */
            private int appointment;

            public String getBrandImage() {
                return brandImage;
            }

            public int getAppointment() {
                return appointment;
            }
        }

        /**
         * One tab of the brand: classifiedType 1 shows classifiedContent as HTML, other types the videos.
         */
        public static class ShBrabdClassifiedListBean {
            private int classifiedId;
            private String classifiedName;
            private String classifiedContent;
            /**
             * classifiedType is an int, so an unset type reads as 0, which takes the video branch
             * rather than the HTML one.
             */
            private int classifiedType;
            /**
             * This is an ArrayList of VideoBean and stays null when unset.
             */
            private ArrayList<VideoBean> shClassifiedVideoList;

            public int getClassifiedId() {
                return classifiedId;
            }

            public String getClassifiedName() {
                return classifiedName;
            }

            public String getClassifiedContent() {
                return classifiedContent;
            }

            public int getClassifiedType() {
                return classifiedType;
            }

            public ArrayList<VideoBean> getShClassifiedVideoList() {
                return shClassifiedVideoList;
            }
        }
    }
}
