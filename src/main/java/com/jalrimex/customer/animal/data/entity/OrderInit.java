/*
 * Read-only holder of a single int id, 0 until filled.
 */
package com.jalrimex.customer.animal.data.entity;

public class OrderInit {
    private int id;

    public int getId() { return id; }
}
