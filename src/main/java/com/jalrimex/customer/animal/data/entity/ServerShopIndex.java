/*
 * Read-only shop listing entry: business, shop and category names, distance, photo, rating, tags,
 * a medal value, several integer flags and a list of SearchGoods products.
 */
package com.jalrimex.customer.animal.data.entity;

import java.util.List;

public class ServerShopIndex {
    private String businessName;
    private String cateName;
    private String distance;
    /**
     * The isAppointment, isCall, isChain and isCustomized flags are ints, not booleans, so callers
     * compare them with numbers themselves.
     */
    private int isAppointment;
    private int isCall;
    private int isChain;
    private int isCustomized;
    private int medal;
    private String photo;
    private List<SearchGoods> product;
    /**
     * The average score is a float while the score count is a String, so the count must be parsed
     * before any arithmetic.
     */
    private float scoreAvg;
    private String scoreNum;
    private String shopId;
    private String shopName;
    private String tags;

    public String getBusinessName() { return businessName; }
    public String getCateName() { return cateName; }
    public String getDistance() { return distance; }
    public int getIsAppointment() { return isAppointment; }
    public int getIsCall() { return isCall; }
    public int getIsChain() { return isChain; }
    public int getIsCustomized() { return isCustomized; }
    public int getMedal() { return medal; }
    public String getPhoto() { return photo; }
    public List<SearchGoods> getProduct() { return product; }
    public float getScoreAvg() { return scoreAvg; }
    public String getScoreNum() { return scoreNum; }
    public String getShopId() { return shopId; }
    public String getShopName() { return shopName; }
    public String getTags() { return tags; }
}
