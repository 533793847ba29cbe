/*
 * Holds a pet card's picture name, explanatory text and two integer prices, a current price and a
 * cost price, on top of whatever AdBase supplies. The accessors set and read these fields with no
 * checks.
 */
package com.jalrimex.customer.animal.data.entity;

/**
 * 宠物卡
 */
public class CardAd extends AdBase {

    /**
     * 照片名称
     */
    private String picName;
    /**
     * 现价
     */
    private int rulingPrice;
    /**
     * 成本价格
     */
    private int costPrice;
    /**
     * 说明文字
     */
    private String explainWord;


    public int getCostPrice() {
        return costPrice;
    }

    public String getExplainWord() {
        return explainWord;
    }

    public String getPicName() {
        return picName;
    }

    /**
     * Both prices are plain ints; no unit, range or ordering between them is enforced here.
     */
    public int getRulingPrice() {
        return rulingPrice;
    }

    public void setCostPrice(int costPrice) {
        this.costPrice = costPrice;
    }

    public void setExplainWord(String explainWord) {
        this.explainWord = explainWord;
    }

    public void setPicName(String picName) {
        this.picName = picName;
    }

    public void setRulingPrice(int rulingPrice) {
        this.rulingPrice = rulingPrice;
    }
}
