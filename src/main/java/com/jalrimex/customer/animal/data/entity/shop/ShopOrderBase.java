package com.jalrimex.customer.animal.data.entity.shop;

/**
 * Holds one String orderId, null when not filled.
 */
public class ShopOrderBase {
    private String orderId;

    public String getOrderId() { return orderId; }
}
