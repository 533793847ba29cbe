/*
 * Extends BaseResponse with one OrderInit result, stored and returned unchanged by the setter and
 * getter.
 */
package com.jalrimex.customer.animal.data.entity.reponse;

import com.jalrimex.customer.animal.data.entity.OrderInit;

public class OrderInitGson extends BaseResponse{
    private OrderInit result;

    public OrderInit getResult() {
        return result;
    }

    public void setResult(OrderInit result) {
        this.result = result;
    }
}
