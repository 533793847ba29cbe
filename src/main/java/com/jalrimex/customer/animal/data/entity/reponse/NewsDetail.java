package com.jalrimex.customer.animal.data.entity.reponse;

public class NewsDetail extends BaseResponse {
    private String result;

    public String getResult() { return result; }
}
