package com.jalrimex.customer.animal.data.entity;

/** Fields shared by the ads (IndexAd, CardAd). */
public class AdBase {
    private String picPath;
    private int type;
    private int goodId;
    private int newsId;

    public String getPicPath() { return picPath; }
    public int getType() { return type; }
    public int getGoodId() { return goodId; }
    public int getNewsId() { return newsId; }
}
