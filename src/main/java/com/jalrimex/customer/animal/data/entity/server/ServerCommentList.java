/*
 * Review carrying its contents, score and time together with the ServerShop and ServerGoods it
 * refers to, either of which may be null.
 */
package com.jalrimex.customer.animal.data.entity.server;

public class ServerCommentList {
    private String contents;
    private long create_time;
    private float score;
    private ServerShop shopInfo;
    private ServerGoods tuanInfo;

    public String getContents() { return contents; }
    public long getCreate_time() { return create_time; }
    public float getScore() { return score; }
    public ServerShop getShopInfo() { return shopInfo; }
    public ServerGoods getTuanInfo() { return tuanInfo; }
}
