/*
 * Bean of eight fields keyed by collectionId, goodsId and userId. It also holds a goods name,
 * picture string, double price, shelfStatus int and addtime string, with no logic.
 */
package com.jalrimex.customer.animal.data.entity.shop;

public class CollectItem {
    /**
     * addtime is a String, so any parsing happens outside this class. Sorting these strings
     * compares characters, not times, so "9:00" sorts after "10:00".
     */
    private String addtime;
    private String collectionId;
    private String goodsId;
    private String goodsName;
    private String goodsPic;
    /**
     * goodsPrice is a double, so displaying it after arithmetic needs rounding to avoid extra
     * digits.
     */
    private double goodsPrice;
    /**
     * shelfStatus is a bare int defaulting to 0, and no values for it are defined here.
     */
    private int shelfStatus;
    private String userId;

    public String getAddtime() {
        return addtime;
    }

    public String getCollectionId() {
        return collectionId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsPic() {
        return goodsPic;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public int getShelfStatus() {
        return shelfStatus;
    }

    public String getUserId() {
        return userId;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsPic(String goodsPic) {
        this.goodsPic = goodsPic;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setShelfStatus(int shelfStatus) {
        this.shelfStatus = shelfStatus;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
