/*
 * Holds the result of initialising an order: the chosen MyAddress, the OrderGoods lines, the
 * OrderCoupon split of usable and unusable coupons, and the freight, goods and order amounts. All
 * values are stored and returned as given; no total is computed here from the lines or the
 * freight.
 */
package com.jalrimex.customer.animal.data.entity.shop;

import java.util.List;

public class OrderInitResult {
    /**
     * {
     * "address": {},
     * "freightPrice": "5",
     * "goodsList": [],
     * "orderCouponInfo": {},
     * "orderTotal": 10,
     * "totalPrice": 0
     * }
     */

    private MyAddress address;
    /**
     * The three amounts are boxed Double, so a missing amount reads back as null. Unboxing a null
     * one into a double throws NullPointerException, so callers should check for null first.
     */
    private Double freightPrice;
    private OrderCoupon orderCouponInfo;
    private Double orderTotal;
    private Double totalPrice;
    private List<OrderGoods> goodsList;

    public MyAddress getAddress() {
        return address;
    }

    public Double getFreightPrice() {
        return freightPrice;
    }

    public List<OrderGoods> getGoodsList() {
        return goodsList;
    }

    public OrderCoupon getOrderCouponInfo() {
        return orderCouponInfo;
    }

    public Double getOrderTotal() {
        return orderTotal;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public void setAddress(MyAddress address) {
        this.address = address;
    }

    public void setFreightPrice(Double freightPrice) {
        this.freightPrice = freightPrice;
    }

    public void setGoodsList(List<OrderGoods> goodsList) {
        this.goodsList = goodsList;
    }

    public void setOrderCouponInfo(OrderCoupon orderCouponInfo) {
        this.orderCouponInfo = orderCouponInfo;
    }

    public void setOrderTotal(Double orderTotal) {
        this.orderTotal = orderTotal;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }
}
