package com.jalrimex.customer.animal.data.entity.reponse;

/**
 * Reply whose result is a page object T ({data, pageTotal}).
 */
public class CommonPageDataGson<T> extends BaseResponse {
    private T result;

    public T getResult() { return result; }
}
