/*
 * Splits an order's coupons into two lists of MallOrderCoupon, useList and notUseList. Nothing
 * here stops a coupon from appearing in both lists or either list from being null.
 */
package com.jalrimex.customer.animal.data.entity.shop;

import java.util.List;

public class OrderCoupon {

    private List<MallOrderCoupon> notUseList;
    private List<MallOrderCoupon> useList;

    public List<MallOrderCoupon> getNotUseList() {
        return notUseList;
    }

    public List<MallOrderCoupon> getUseList() {
        return useList;
    }

    public void setNotUseList(List<MallOrderCoupon> notUseList) {
        this.notUseList = notUseList;
    }

    public void setUseList(List<MallOrderCoupon> useList) {
        this.useList = useList;
    }
}
