package com.jalrimex.customer.animal.data.entity.reponse;

/**
 * Reply whose result is one value of type T.
 */
public class CommonGson<T> extends BaseResponse {
    private T result;

    public T getResult() { return result; }
    public void setResult(T result) { this.result = result; }
}
