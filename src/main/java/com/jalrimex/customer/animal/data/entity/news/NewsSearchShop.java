/*
 * Read-only shop summary of name, id, address, photo and distance. Every field is a String,
 * distance and shopId included, so numeric use needs parsing first.
 */
package com.jalrimex.customer.animal.data.entity.news;

public class NewsSearchShop {
    private String addr;
    private String distance;
    private String photo;
    private String shopId;
    private String shopName;

    public String getAddr() { return addr; }
    public String getDistance() { return distance; }
    public String getPhoto() { return photo; }
    public String getShopId() { return shopId; }
    public String getShopName() { return shopName; }
}
