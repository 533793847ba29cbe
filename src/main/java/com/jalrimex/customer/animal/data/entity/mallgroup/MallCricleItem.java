/*
 * Holds one item's values as private fields with plain getters and setters. Nothing validates,
 * converts or links the fields; for example, startTime is never checked against endTime. The
 * slogan is a nested AdColor held by reference, so changes made to that object after
 * setGoodsAdSlogan are visible through getGoodsAdSlogan. Unset ints and doubles read 0, and unset
 * objects read null.
 */
package com.jalrimex.customer.animal.data.entity.mallgroup;

public class MallCricleItem {

    private int buttonStatus;
    /**
     * Both time fields are boxed Longs and read null until set. Code that unboxes them into long
     * needs a null check first, or it throws NullPointerException.
     */
    private Long endTime;
    private AdColor goodsAdSlogan;
    private String goodsName;
    private String goodsPic;
    /**
     * Prices are stored as double, so a value such as 0.1 is held as a binary approximation. Sums
     * or equality tests on goodsPrice and ladderMaxAmount can therefore show small rounding
     * differences.
     */
    private double goodsPrice;
    private int groupBuyingLadderId;
    private double ladderMaxAmount;
    private String showText;
    private Long startTime;


    public int getButtonStatus() {
        return buttonStatus;
    }

    public Long getEndTime() {
        return endTime;
    }

    public AdColor getGoodsAdSlogan() {
        return goodsAdSlogan;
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

    public int getGroupBuyingLadderId() {
        return groupBuyingLadderId;
    }

    public double getLadderMaxAmount() {
        return ladderMaxAmount;
    }

    public String getShowText() {
        return showText;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setButtonStatus(int buttonStatus) {
        this.buttonStatus = buttonStatus;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public void setGoodsAdSlogan(AdColor goodsAdSlogan) {
        this.goodsAdSlogan = goodsAdSlogan;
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

    public void setGroupBuyingLadderId(int groupBuyingLadderId) {
        this.groupBuyingLadderId = groupBuyingLadderId;
    }

    public void setLadderMaxAmount(double ladderMaxAmount) {
        this.ladderMaxAmount = ladderMaxAmount;
    }

    public void setShowText(String showText) {
        this.showText = showText;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }
}
