package com.jalrimex.customer.animal.data.entity.server;

/**
 * Holds one int order_id, 0 when absent.
 */
public class ServerOrder {
    private int order_id;

    public int getOrder_id() { return order_id; }
}
