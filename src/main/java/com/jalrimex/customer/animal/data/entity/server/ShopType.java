package com.jalrimex.customer.animal.data.entity.server;

/**
 * Category id and name pair, both read-only.
 */
public class ShopType {
    private int cate_id;
    private String cate_name;

    public int getCate_id() { return cate_id; }
    public String getCate_name() { return cate_name; }
}
