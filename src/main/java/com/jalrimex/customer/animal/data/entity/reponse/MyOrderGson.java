/*
 * Extends BaseResponse with one result of type MyOrderResponse, which in turn holds the booking
 * and hospital objects.
 */
package com.jalrimex.customer.animal.data.entity.reponse;

public class MyOrderGson extends BaseResponse {
    private MyOrderResponse result;

    public MyOrderResponse getResult() {
        return result;
    }

    public void setResult(MyOrderResponse result) {
        this.result = result;
    }
}
