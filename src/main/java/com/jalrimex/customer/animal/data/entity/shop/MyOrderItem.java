/*
 * Holds one order summary: its id, an int status beside a display string showStatus, a double
 * total, a nullable expiry time and its OrderGoods lines in orderDetails. Values are stored and
 * returned as given. Nothing here derives showStatus from status or orderTotal from the lines, so
 * the caller must keep them consistent.
 */
package com.jalrimex.customer.animal.data.entity.shop;

import java.util.List;

public class MyOrderItem {

    private String consumerTel;
    /**
     * Boxed Long, so an order without an expiry time reads back as null; no time unit is fixed
     * here.
     */
    private Long invalidTime;
    private int status;

    public String getConsumerTel() {
        return consumerTel;
    }

    public void setConsumerTel(String consumerTel) {
        this.consumerTel = consumerTel;
    }

    public Long getInvalidTime() {
        return invalidTime;
    }

    public List<OrderGoods> getOrderDetails() {
        return orderDetails;
    }

    public String getOrderId() {
        return orderId;
    }

    public double getOrderTotal() {
        return orderTotal;
    }

    public String getShowStatus() {
        return showStatus;
    }

    public int getStatus() {
        return status;
    }

    public void setInvalidTime(Long invalidTime) {
        this.invalidTime = invalidTime;
    }

    public void setOrderDetails(List<OrderGoods> orderDetails) {
        this.orderDetails = orderDetails;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderTotal(double orderTotal) {
        this.orderTotal = orderTotal;
    }

    public void setShowStatus(String showStatus) {
        this.showStatus = showStatus;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    private String orderId;
    private double orderTotal;


    private List<OrderGoods> orderDetails;
    private String showStatus;

}
