package com.jalrimex.customer.animal.data.entity;

import java.io.Serializable;

/** Fields shared by the ads (start ad, index/card ads, news banners); AdRouter opens any of them. */
public class AdBase implements Serializable {
    private String picPath;
    private int type;
    private int goodId;
    private int newsId;

    public String getPicPath() { return picPath; }
    public int getType() { return type; }
    public int getGoodId() { return goodId; }
    public int getNewsId() { return newsId; }
}
