/*
 * Extends BaseResponse and adds one LastNum result, exposed through a getter and setter with no
 * checks.
 */
package com.jalrimex.customer.animal.data.entity.reponse;

import com.jalrimex.customer.animal.data.entity.LastNum;

public class LastNumGson extends BaseResponse{
    private LastNum result;

    public LastNum getResult() {
        return result;
    }

    public void setResult(LastNum result) {
        this.result = result;
    }
}
