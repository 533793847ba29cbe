/*
 * Extends BaseResponse with one result whose type is PetDetailGson, held and returned as given.
 */
package com.jalrimex.customer.animal.data.entity.reponse;

public class PetResponse extends BaseResponse{
    private PetDetailGson result;

    public PetDetailGson getResult() {
        return result;
    }

    public void setResult(PetDetailGson result) {
        this.result = result;
    }
}
