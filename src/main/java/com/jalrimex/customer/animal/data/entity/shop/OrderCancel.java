/*
 * Holds the data for cancelling an order: a list of selectable OrderCancelReason entries and a
 * free-text explanation, each stored and returned unchanged.
 */
package com.jalrimex.customer.animal.data.entity.shop;

import java.util.List;

public class OrderCancel {
    private List<OrderCancelReason> reasonList;
    private String cancelOrderExplain;

    public String getCancelOrderExplain() {
        return cancelOrderExplain;
    }

    public List<OrderCancelReason> getReasonList() {
        return reasonList;
    }

    public void setCancelOrderExplain(String cancelOrderExplain) {
        this.cancelOrderExplain = cancelOrderExplain;
    }

    public void setReasonList(List<OrderCancelReason> reasonList) {
        this.reasonList = reasonList;
    }
}
