/*
 * Holds one shopping cart entry: the goods id, name, picture, price and counter price, the cart
 * id, the chosen attribute detail, several int counts and int status flags, and the shelf time as
 * text. Every field is stored and returned unchanged. No price, count or flag is computed or
 * checked, and the meaning of each status value is not fixed here.
 */
package com.jalrimex.customer.animal.data.entity.shop;

public class ShopCarItem {

    private String attributeDetailId;
    private String attributeDetailName;
    private int attributeDetailNum;
    private String cartId;
    /**
     * The status fields are primitive ints, so a flag that was never set reads 0. Code that treats
     * 0 as a real state cannot tell it apart from an unset one.
     */
    private int checkStatus;
    private int freeFreightStatus;
    /**
     * goodsCount, goodsNum and attributeDetailNum are three separate ints; nothing here relates
     * them or derives one from another.
     */
    private int goodsCount;
    /**
     * goodsCounterPrice and goodsPrice are stored independently. No line total is derived here
     * either: a price of 10.0 with a count of 3 gives 30.0 only where a caller multiplies them.
     */
    private double goodsCounterPrice;
    private int goodsExpiredStatus;
    private String goodsId;
    private String goodsName;
    private int goodsNum;

    public String getAttributeDetailId() {
        return attributeDetailId;
    }

    public String getAttributeDetailName() {
        return attributeDetailName;
    }

    public int getAttributeDetailNum() {
        return attributeDetailNum;
    }

    public String getCartId() {
        return cartId;
    }

    public int getCheckStatus() {
        return checkStatus;
    }

    public int getFreeFreightStatus() {
        return freeFreightStatus;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public double getGoodsCounterPrice() {
        return goodsCounterPrice;
    }

    public int getGoodsExpiredStatus() {
        return goodsExpiredStatus;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getGoodsNum() {
        return goodsNum;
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

    public String getShelfTime() {
        return shelfTime;
    }

    public void setAttributeDetailId(String attributeDetailId) {
        this.attributeDetailId = attributeDetailId;
    }

    public void setAttributeDetailName(String attributeDetailName) {
        this.attributeDetailName = attributeDetailName;
    }

    public void setAttributeDetailNum(int attributeDetailNum) {
        this.attributeDetailNum = attributeDetailNum;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    public void setFreeFreightStatus(int freeFreightStatus) {
        this.freeFreightStatus = freeFreightStatus;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setGoodsCounterPrice(double goodsCounterPrice) {
        this.goodsCounterPrice = goodsCounterPrice;
    }

    public void setGoodsExpiredStatus(int goodsExpiredStatus) {
        this.goodsExpiredStatus = goodsExpiredStatus;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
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

    public void setShelfTime(String shelfTime) {
        this.shelfTime = shelfTime;
    }

    private String goodsPic;
    private double goodsPrice;
    private int shelfStatus;
    /**
     * Kept as text and never parsed here, so no time format is enforced.
     */
    private String shelfTime;
}
