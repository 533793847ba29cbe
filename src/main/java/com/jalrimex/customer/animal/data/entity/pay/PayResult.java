package com.jalrimex.customer.animal.data.entity.pay;

public class PayResult {
    private String result;
    private String resultStatus;

    public String getResult() { return result; }
    public String getResultStatus() { return resultStatus; }
}
