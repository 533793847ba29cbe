/*
 * Extends BaseResponse with a result that is a list of PetInfo entries; the getter returns the
 * stored list reference itself.
 */
package com.jalrimex.customer.animal.data.entity.reponse;

import com.jalrimex.customer.animal.data.entity.PetInfo;

import java.util.List;

public class PetInfoGson extends BaseResponse{
    private List<PetInfo> result;

    public List<PetInfo> getResult() {
        return result;
    }

    public void setResult(List<PetInfo> result) {
        this.result = result;
    }
}
