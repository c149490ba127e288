/*
 * Holds a brand's branches in the same code, msg, total, rows shape as the paged lists, but with
 * setters so it can be assembled in code. Each row keeps a branch's contact details, location,
 * booking flags and discount text. Each row also has two fields kept on the client side: a checked
 * flag and the list of InnerBean discount options. No method checks that total matches the size of
 * rows.
 */
package com.lanrario.lifeoneh.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Branch list of a brand (code, msg, total, rows), built from the brand detail response.
 */
public class SDBLBean {
    private int code;
    private String msg;
    private int total;
    /**
     * setRows stores the list by reference, so later changes made by the caller show up here too.
     */
    private List<RowsBean> rows;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One branch. payAfterYuyue "1": pay only after an appointment; yuyued "1": the user has booked here; mAl holds
     * the branch's discount options.
     */
    public static class RowsBean {
        private int businessId;
        private String businessName;
        private String businessPhoto;
        /**
         * businessDiscount is the branch's own discount text, separate from the per-option
         * discounts held in mAl.
         */
        private String businessDiscount;
        /**
         * Latitude and longitude are strings and must be parsed before any distance or map use.
         * Double.parseDouble throws on null or non-numeric text.
         */
        private String businessLatitude;
        private String businessLongitude;
        private String businessAdress;
        private String businessPhone;
        private String appointment;
        private String appointmentPhone;
        /**
         * payAfterYuyue and yuyued are text flags. Compare with "1".equals(value) so that a null
         * value counts as not set.
         */
        private String payAfterYuyue;
        private String yuyued;
        /**
         * discountFlag is an int, so when nothing sets it, it reads as 0.
         */
        private int discountFlag;
        /**
         * checked defaults to false and holds the branch's selection state in the list. It is
         * independent of any server value.
         */
        private boolean checked;
        /**
         * setmAl stores the ArrayList by reference, and mAl is null until set. Check it before
         * looping over the options.
         */
        private ArrayList<InnerBean> mAl;

        public int getBusinessId() {
            return businessId;
        }

        public void setBusinessId(int businessId) {
            this.businessId = businessId;
        }

        public String getBusinessName() {
            return businessName;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        /**
         * businessPhoto can be set but has no getter here.
         */
        public void setBusinessPhoto(String businessPhoto) {
            this.businessPhoto = businessPhoto;
        }

        public String getBusinessDiscount() {
            return businessDiscount;
        }

        public void setBusinessDiscount(String businessDiscount) {
            this.businessDiscount = businessDiscount;
        }

        public String getBusinessLatitude() {
            return businessLatitude;
        }

        public void setBusinessLatitude(String businessLatitude) {
            this.businessLatitude = businessLatitude;
        }

        public String getBusinessLongitude() {
            return businessLongitude;
        }

        public void setBusinessLongitude(String businessLongitude) {
            this.businessLongitude = businessLongitude;
        }

        public String getBusinessAdress() {
            return businessAdress;
        }

        public void setBusinessAdress(String businessAdress) {
            this.businessAdress = businessAdress;
        }

        public String getBusinessPhone() {
            return businessPhone;
        }

        public void setBusinessPhone(String businessPhone) {
            this.businessPhone = businessPhone;
        }

        public String getAppointment() {
            return appointment;
        }

        public void setAppointment(String appointment) {
            this.appointment = appointment;
        }

        public String getAppointmentPhone() {
            return appointmentPhone;
        }

        public void setAppointmentPhone(String appointmentPhone) {
            this.appointmentPhone = appointmentPhone;
        }

        public String getPayAfterYuyue() {
            return payAfterYuyue;
        }

        public void setPayAfterYuyue(String payAfterYuyue) {
            this.payAfterYuyue = payAfterYuyue;
        }

        public String getYuyued() {
            return yuyued;
        }

        public void setYuyued(String yuyued) {
            this.yuyued = yuyued;
        }

        public int getDiscountFlag() {
            return discountFlag;
        }

        public void setDiscountFlag(int discountFlag) {
            this.discountFlag = discountFlag;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public ArrayList<InnerBean> getmAl() {
            return mAl;
        }

        public void setmAl(ArrayList<InnerBean> mAl) {
            this.mAl = mAl;
        }
    }
}
