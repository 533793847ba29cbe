/*
 * Wraps one page of orders: the MyOrderItem list in data and an int pageTotal, each stored and
 * returned unchanged.
 */
package com.jalrimex.customer.animal.data.entity.shop;

import java.util.List;

public class MyOrderData {
    private List<MyOrderItem> data;

    public List<MyOrderItem> getData() {
        return data;
    }

    public int getPageTotal() {
        return pageTotal;
    }

    public void setData(List<MyOrderItem> data) {
        this.data = data;
    }

    public void setPageTotal(int pageTotal) {
        this.pageTotal = pageTotal;
    }

    private int pageTotal;

}
