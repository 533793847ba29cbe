/*
 * Read-only ad item combining a news id, title and type, a picture path, a shop goods id, a URL
 * and an integer type.
 */
package com.jalrimex.customer.animal.data.entity;

public class UpAd {
    private int newsId;
    private String newsTitle;
    private int newsType;
    private String picPath;
    private String shopGoodsId;
    private int type;
    private String url;

    public int getNewsId() { return newsId; }
    public String getNewsTitle() { return newsTitle; }
    public int getNewsType() { return newsType; }
    public String getPicPath() { return picPath; }
    public String getShopGoodsId() { return shopGoodsId; }
    public int getType() { return type; }
    public String getUrl() { return url; }
}
