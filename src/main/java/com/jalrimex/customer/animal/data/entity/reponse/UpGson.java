/*
 * Extends BaseResponse with one UpResonse result, exposed through a getter and setter without
 * checks.
 */
package com.jalrimex.customer.animal.data.entity.reponse;

import com.jalrimex.customer.animal.data.entity.UpResonse;

public class UpGson extends BaseResponse{
    private UpResonse result;

    public UpResonse getResult() {
        return result;
    }

    public void setResult(UpResonse result) {
        this.result = result;
    }
}
