package com.jalrimex.customer.animal.data.entity.shop;

/**
 * Activity entry with a title, subtitle, two images and a target given by type, jumpId and url; no
 * code here links type to jumpId or url.
 */
public class ShopAction {
    private String actImgOne;
    private String actImgTwo;
    private String jumpId;
    private String subtitle;
    private String title;
    private int type;
    private String url;

    public String getActImgOne() { return actImgOne; }
    public String getActImgTwo() { return actImgTwo; }
    public String getJumpId() { return jumpId; }
    public String getSubtitle() { return subtitle; }
    public String getTitle() { return title; }
    public int getType() { return type; }
    public String getUrl() { return url; }
}
