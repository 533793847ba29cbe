/*
 * Bean of six fields: a couponName, a showInfo string, and four ints named couponPrice,
 * surplusAmount, type and usePrice, with plain accessors.
 */
package com.jalrimex.customer.animal.data.entity.shop;

public class CarCoupon {
    private String couponName;
    /**
     * couponPrice and usePrice are ints here, while MallCoupon and MallOrderCoupon keep same-named
     * values as doubles. Casting from those truncates the fraction, so 9.9 becomes 9.
     */
    private int couponPrice;
    private String showInfo;
    private int surplusAmount;
    /**
     * This is a bare int with no constants defined in this class, and it defaults to 0.
     */
    private int type;
    private int usePrice;

    public String getCouponName() {
        return couponName;
    }

    public int getCouponPrice() {
        return couponPrice;
    }

    public String getShowInfo() {
        return showInfo;
    }

    public int getSurplusAmount() {
        return surplusAmount;
    }

    public int getType() {
        return type;
    }

    public int getUsePrice() {
        return usePrice;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCouponPrice(int couponPrice) {
        this.couponPrice = couponPrice;
    }

    public void setShowInfo(String showInfo) {
        this.showInfo = showInfo;
    }

    public void setSurplusAmount(int surplusAmount) {
        this.surplusAmount = surplusAmount;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUsePrice(int usePrice) {
        this.usePrice = usePrice;
    }
}
