/*
 * Holds a single string, returnPay, that is read and written only through its getter and setter.
 */
package com.jalrimex.customer.animal.data.entity.shop;

public class AliPayReturn {

    private String returnPay;

    public String getReturnPay() {
        return returnPay;
    }

    public void setReturnPay(String returnPay) {
        this.returnPay = returnPay;
    }
}
