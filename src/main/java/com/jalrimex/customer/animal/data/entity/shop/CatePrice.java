/*
 * Holds two double bounds, floorPrice and upperPrice, plus a showValue string. Nothing enforces
 * floorPrice <= upperPrice.
 */
package com.jalrimex.customer.animal.data.entity.shop;

public class CatePrice {
    /**
     * MallSearchPrice keeps the same three fields, but with int bounds.
     */
    private double floorPrice;
    private String showValue;
    private double upperPrice;

    public double getFloorPrice() {
        return floorPrice;
    }

    public String getShowValue() {
        return showValue;
    }

    public double getUpperPrice() {
        return upperPrice;
    }

    public void setFloorPrice(double floorPrice) {
        this.floorPrice = floorPrice;
    }

    public void setShowValue(String showValue) {
        this.showValue = showValue;
    }

    public void setUpperPrice(double upperPrice) {
        this.upperPrice = upperPrice;
    }
}
