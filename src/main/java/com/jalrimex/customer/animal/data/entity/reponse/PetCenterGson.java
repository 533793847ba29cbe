/*
 * Extends BaseResponse and carries one PetCenter result, which is null until setResult assigns it.
 */
package com.jalrimex.customer.animal.data.entity.reponse;

import com.jalrimex.customer.animal.data.entity.PetCenter;

public class PetCenterGson extends BaseResponse{
    private PetCenter result;

    public PetCenter getResult() {
        return result;
    }

    public void setResult(PetCenter result) {
        this.result = result;
    }
}
