/*
 * Carries the same buttonStatus, time, slogan, name, picture and price fields as MallCricleItem.
 * In place of the ladder id, ladder amount and showText it has groupBuyingLuckyId and
 * groupBuyingLuckyStatus. The two classes share no supertype, so code handling both must read each
 * one separately. All access is through plain getters and setters with no checks, and the AdColor
 * slogan is stored by reference.
 */
package com.jalrimex.customer.animal.data.entity.mallgroup;

public class MallGroupItem {

    private int buttonStatus;
    /**
     * startTime and endTime are boxed Longs and read null until set, so unbox them only after a
     * null check.
     */
    private Long endTime;
    private AdColor goodsAdSlogan;
    private String goodsName;
    private String goodsPic;
    /**
     * A double price stores decimal amounts approximately, so exact equality comparisons can fail
     * on values like 0.1.
     */
    private double goodsPrice;
    private int groupBuyingLuckyId;
    private int groupBuyingLuckyStatus;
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

    public int getGroupBuyingLuckyId() {
        return groupBuyingLuckyId;
    }

    public int getGroupBuyingLuckyStatus() {
        return groupBuyingLuckyStatus;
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

    public void setGroupBuyingLuckyId(int groupBuyingLuckyId) {
        this.groupBuyingLuckyId = groupBuyingLuckyId;
    }

    public void setGroupBuyingLuckyStatus(int groupBuyingLuckyStatus) {
        this.groupBuyingLuckyStatus = groupBuyingLuckyStatus;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }
}
