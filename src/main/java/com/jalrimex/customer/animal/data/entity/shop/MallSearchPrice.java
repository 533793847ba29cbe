/*
 * Has the same three fields as CatePrice, but floorPrice and upperPrice are ints, so a bound like
 * 9.5 cannot be stored exactly.
 */
package com.jalrimex.customer.animal.data.entity.shop;

/**
 * 搜索分类的价格信息
 */
public class MallSearchPrice {
    /**
     * Both bounds default to 0, and nothing keeps floorPrice at or below upperPrice.
     */
    private int floorPrice;
    private String showValue;
    private int upperPrice;

    public int getFloorPrice() {
        return floorPrice;
    }

    public String getShowValue() {
        return showValue;
    }

    public int getUpperPrice() {
        return upperPrice;
    }

    public void setFloorPrice(int floorPrice) {
        this.floorPrice = floorPrice;
    }

    public void setShowValue(String showValue) {
        this.showValue = showValue;
    }

    public void setUpperPrice(int upperPrice) {
        this.upperPrice = upperPrice;
    }
}
