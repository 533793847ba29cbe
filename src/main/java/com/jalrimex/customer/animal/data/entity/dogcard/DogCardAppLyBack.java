/*
 * Read-only holder of an amount and an id; no code here assigns them.
 */
package com.jalrimex.customer.animal.data.entity.dogcard;

public class DogCardAppLyBack {
    private double amount;
    private String id;

    public double getAmount() { return amount; }
    public String getId() { return id; }
}
