/*
 * Coupon-style record of names, codes, text and start, end, create and use times. Every field is
 * private and exposed only through getters, so the class itself never changes a value once it has
 * been filled.
 */
package com.jalrimex.customer.animal.data.entity;

import java.io.Serializable;

/**
 * Serializable works here because each field is a String or a primitive, all of which Java object
 * serialization can write.
 */
public class CardItem implements Serializable {
    private String couponName;
    private long createTime;
    private String details;
    private long endTime;
    private String instructions;
    private int isUsed;
    private String promoter;
    private String qrCode;
    private String redeemCode;
    private int source;
    private long startTime;
    private String tuanDetails;
    private int type;
    private long useTime;

    public String getCouponName() { return couponName; }
    public long getCreateTime() { return createTime; }
    public String getDetails() { return details; }
    public long getEndTime() { return endTime; }
    public String getInstructions() { return instructions; }
    public int getIsUsed() { return isUsed; }
    public String getPromoter() { return promoter; }
    public String getQrCode() { return qrCode; }
    public String getRedeemCode() { return redeemCode; }
    public int getSource() { return source; }
    public long getStartTime() { return startTime; }
    public String getTuanDetails() { return tuanDetails; }
    public int getType() { return type; }
    public long getUseTime() { return useTime; }
}
