/*
 * Extends NewsItem with two extra fields for a detail view, isNet and shopGoodsId, each with a
 * plain getter and setter.
 */
package com.jalrimex.customer.animal.data.entity;

public class NewsDetailItem extends NewsItem {
    public Integer getIsNet() {
        return isNet;
    }

    public String getShopGoodsId() {
        return shopGoodsId;
    }

    public void setIsNet(Integer isNet) {
        this.isNet = isNet;
    }

    public void setShopGoodsId(String shopGoodsId) {
        this.shopGoodsId = shopGoodsId;
    }

    /**
     * Boxed Integer, so isNet can be null when absent, unlike a primitive int that would default
     * to 0.
     */
    private Integer isNet;
    private String shopGoodsId;
}
