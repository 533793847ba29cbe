/*
 * Bean for a coupon offered on an order. It holds a userCouponId, name, type int with separate
 * display text, double amounts, string start and end times, a remark and a checked flag. Nothing
 * here computes anything; each value comes in through its setter.
 */
package com.jalrimex.customer.animal.data.entity.shop;

public class MallOrderCoupon {
    private String couponName;
    private double couponPrice;
    private int couponType;
    /**
     * couponTypeShow is stored apart from couponType, so changing one does not update the other.
     */
    private String couponTypeShow;
    /**
     * startTime and endTime are strings, and nothing here checks their format or order.
     */
    private String endTime;
    private String remark;
    private String startTime;
    /**
     * usePrice and couponPrice are doubles, so an exact == test after arithmetic can fail; for
     * example, 0.1 + 0.2 == 0.3 is false.
     */
    private double usePrice;
    private String userCouponId;
    /**
     * checked defaults to false, so a new instance reads as unselected until setChecked(true).
     * Nothing here clears other instances, so keeping a single selection across a list is up to
     * the caller.
     */
    private boolean checked;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getCouponName() {
        return couponName;
    }

    public double getCouponPrice() {
        return couponPrice;
    }

    public int getCouponType() {
        return couponType;
    }

    public String getCouponTypeShow() {
        return couponTypeShow;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getStartTime() {
        return startTime;
    }

    public double getUsePrice() {
        return usePrice;
    }

    public String getUserCouponId() {
        return userCouponId;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCouponPrice(double couponPrice) {
        this.couponPrice = couponPrice;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public void setCouponTypeShow(String couponTypeShow) {
        this.couponTypeShow = couponTypeShow;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setUsePrice(double usePrice) {
        this.usePrice = usePrice;
    }

    public void setUserCouponId(String userCouponId) {
        this.userCouponId = userCouponId;
    }
}
