/*
 * Carries an order id and a payment way, both as Strings, for a payment request; neither value is
 * checked here.
 */
package com.jalrimex.customer.animal.data.entity.shop;

public class PayRequest {

    private String orderId;
    private String payWay;

    public String getOrderId() {
        return orderId;
    }

    public String getPayWay() {
        return payWay;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }
}
