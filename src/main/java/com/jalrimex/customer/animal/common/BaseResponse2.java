/*
 * Read-only holder for an integer response code, which stays 0 unless its private field gets set.
 */
package com.jalrimex.customer.animal.common;

public class BaseResponse2 {

    private int code;

    public int getCode() {
        return code;
    }
}
