/*
 * Two read-only text fields for goods, details and instructions, both null when absent.
 */
package com.jalrimex.customer.animal.data.entity.server;

public class GoodsDetailEx {
    private String details;
    private String instructions;

    public String getDetails() { return details; }
    public String getInstructions() { return instructions; }
}
