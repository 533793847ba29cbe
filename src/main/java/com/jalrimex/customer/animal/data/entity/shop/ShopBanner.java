package com.jalrimex.customer.animal.data.entity.shop;

/**
 * Banner with an image, title and int type, plus jumpId and url targets; this class does not
 * choose between them.
 */
public class ShopBanner {
    private String banImg;
    private String jumpId;
    private String title;
    private int type;
    private String url;

    public String getBanImg() { return banImg; }
    public String getJumpId() { return jumpId; }
    public String getTitle() { return title; }
    public int getType() { return type; }
    public String getUrl() { return url; }
}
