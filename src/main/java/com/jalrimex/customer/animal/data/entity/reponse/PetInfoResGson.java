/*
 * Extends BaseResponse with a single PetInfoRes result read and written through plain accessors.
 */
package com.jalrimex.customer.animal.data.entity.reponse;

public class PetInfoResGson extends BaseResponse{
    private PetInfoRes result;

    public PetInfoRes getResult() {
        return result;
    }

    public void setResult(PetInfoRes result) {
        this.result = result;
    }
}
