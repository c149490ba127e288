package com.lanrario.lifeoneh.bean;

/**
 * One goods item of the union mall. commission is a number in text; a discount between 0 and 1 is a rate,
 * any other value a coupon amount.
 */
public class GoodsJhInfoBean {
    private String goodsId;
    private String goodsName;
    private String goodsThumbUrl;
    private String shopName;
    private String price;
    private String marketPrice;
    private String commission;
    private double discount;

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsThumbUrl() {
        return goodsThumbUrl;
    }

    public String getShopName() {
        return shopName;
    }

    public String getPrice() {
        return price;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public String getCommission() {
        return commission;
    }

    public double getDiscount() {
        return discount;
    }
}
