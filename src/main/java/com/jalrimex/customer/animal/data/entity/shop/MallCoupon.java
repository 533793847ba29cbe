/*
 * Bean for a coupon with an id, name, number string, double amounts, string start, end and add
 * times, day and number limits, a type int, a count and a canCollect flag. Each field has a plain
 * getter and setter.
 */
package com.jalrimex.customer.animal.data.entity.shop;

public class MallCoupon {
    private String addtime;
    /**
     * This boolean is read through isCanCollect(), following the bean rule for boolean getters,
     * and it defaults to false.
     */
    private boolean canCollect;
    private int couponCount;
    private String couponId;
    private String couponName;
    /**
     * couponNum is a String while couponCount is an int. Nothing links the two, so they can
     * disagree.
     */
    private String couponNum;
    /**
     * couponPrice and usePrice are doubles here, while CarCoupon keeps same-named values as ints.
     * Comparing the two needs a cast that drops fractions.
     */
    private double couponPrice;
    /**
     * daysLimit and numLimit default to 0 when never set, and nothing here treats 0 specially.
     */
    private int daysLimit;
    /**
     * starttime, endtime and addtime are strings, so this class neither parses them nor checks
     * that starttime comes before endtime.
     */
    private String endtime;
    private int numLimit;
    private String starttime;
    /**
     * type is a bare int with no constants defined here.
     */
    private int type;
    private double usePrice;

    public String getAddtime() {
        return addtime;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getCouponNum() {
        return couponNum;
    }

    public double getCouponPrice() {
        return couponPrice;
    }

    public int getDaysLimit() {
        return daysLimit;
    }

    public String getEndtime() {
        return endtime;
    }

    public int getNumLimit() {
        return numLimit;
    }

    public String getStarttime() {
        return starttime;
    }

    public int getType() {
        return type;
    }

    public double getUsePrice() {
        return usePrice;
    }

    public boolean isCanCollect() {
        return canCollect;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public void setCanCollect(boolean canCollect) {
        this.canCollect = canCollect;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCouponNum(String couponNum) {
        this.couponNum = couponNum;
    }

    public void setCouponPrice(double couponPrice) {
        this.couponPrice = couponPrice;
    }

    public void setDaysLimit(int daysLimit) {
        this.daysLimit = daysLimit;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public void setNumLimit(int numLimit) {
        this.numLimit = numLimit;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUsePrice(double usePrice) {
        this.usePrice = usePrice;
    }

    public String translateContent(){
        StringBuffer buffer = new StringBuffer();
        return buffer.toString();
    }
}
