/*
 * Bean pairing an attributeDetailId with an int count, a double price and a list of strings in
 * goodsAttr, with nothing beyond accessors.
 */
package com.jalrimex.customer.animal.data.entity.shop;

import java.util.List;

public class AttrMsg {

    private String attributeDetailId;
    private int attributeDetailNum;
    /**
     * The price is stored as a double, so sums can carry binary rounding error; for example, 0.1 +
     * 0.2 gives 0.30000000000000004.
     */
    private double attributeDetailPrice;
    /**
     * This is null until set, and the setter keeps the caller's list reference rather than a copy.
     */
    private List<String> goodsAttr;

    public String getAttributeDetailId() {
        return attributeDetailId;
    }

    public int getAttributeDetailNum() {
        return attributeDetailNum;
    }

    public double getAttributeDetailPrice() {
        return attributeDetailPrice;
    }

    public List<String> getGoodsAttr() {
        return goodsAttr;
    }

    public void setAttributeDetailId(String attributeDetailId) {
        this.attributeDetailId = attributeDetailId;
    }

    public void setAttributeDetailNum(int attributeDetailNum) {
        this.attributeDetailNum = attributeDetailNum;
    }

    public void setAttributeDetailPrice(double attributeDetailPrice) {
        this.attributeDetailPrice = attributeDetailPrice;
    }

    public void setGoodsAttr(List<String> goodsAttr) {
        this.goodsAttr = goodsAttr;
    }
}
