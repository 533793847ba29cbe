/*
 * Read-only shop result with address, distance, photo, sale count, shop id and name, and the
 * shop's goods as a list of SearchGoods.
 */
package com.jalrimex.customer.animal.data.entity;

import java.util.List;

public class SearchShop {
    private String addr;
    private String distance;
    private String photo;
    private List<SearchGoods> product;
    /**
     * Boxed Integer, so it can be null; unboxing it without a null check would throw.
     */
    private Integer sale;
    private String shopId;
    private String shopName;

    public String getAddr() { return addr; }
    public String getDistance() { return distance; }
    public String getPhoto() { return photo; }
    public List<SearchGoods> getProduct() { return product; }
    public Integer getSale() { return sale; }
    public String getShopId() { return shopId; }
    public String getShopName() { return shopName; }
}
