package com.jalrimex.customer.animal.data.entity.shop;

import java.util.List;

/**
 * Read-only goods page: id, name, picture, video and goodsVuePath, prices, stock count, rating
 * text, recommendation, attribute lists, coupon list and a collection flag.
 */
public class ShopGoodsDetail {
    private List<AttrMsg> attrList;
    /**
     * favorableRate and phaseEvaluation are Strings, so they are shown as sent and need parsing
     * for any calculation.
     */
    private String favorableRate;
    /**
     * goodsCounterPrice is a String while goodsPrice is a double, so comparing the two needs
     * parsing first.
     */
    private String goodsCounterPrice;
    private String goodsId;
    private String goodsName;
    private int goodsNum;
    private String goodsPic;
    private double goodsPrice;
    private String goodsVideo;
    private String goodsVuePath;
    private String phaseEvaluation;
    private String recommendReason;
    private List<AttrContent> shopAttributeList;
    private List<MallCoupon> shopCouponList;
    private boolean whetherCollection;

    public List<AttrMsg> getAttrList() { return attrList; }
    public String getFavorableRate() { return favorableRate; }
    public String getGoodsCounterPrice() { return goodsCounterPrice; }
    public String getGoodsId() { return goodsId; }
    public String getGoodsName() { return goodsName; }
    public int getGoodsNum() { return goodsNum; }
    public String getGoodsPic() { return goodsPic; }
    public double getGoodsPrice() { return goodsPrice; }
    public String getGoodsVideo() { return goodsVideo; }
    public String getGoodsVuePath() { return goodsVuePath; }
    public String getPhaseEvaluation() { return phaseEvaluation; }
    public String getRecommendReason() { return recommendReason; }
    public List<AttrContent> getShopAttributeList() { return shopAttributeList; }
    public List<MallCoupon> getShopCouponList() { return shopCouponList; }
    public boolean isWhetherCollection() { return whetherCollection; }
    /**
     * The only setter, so the local copy can follow a collect or uncollect without refetching the
     * whole detail.
     */
    public void setWhetherCollection(boolean whetherCollection) { this.whetherCollection = whetherCollection; }
}
