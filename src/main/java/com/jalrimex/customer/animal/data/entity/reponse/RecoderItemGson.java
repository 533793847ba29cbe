/*
 * Extends BaseResponse with a result list of MyRecoder entries; an unset result is null, not an
 * empty list.
 */
package com.jalrimex.customer.animal.data.entity.reponse;

import com.jalrimex.customer.animal.data.entity.MyRecoder;

import java.util.List;

public class RecoderItemGson extends BaseResponse{
    private List<MyRecoder> result;

    public List<MyRecoder> getResult() {
        return result;
    }

    public void setResult(List<MyRecoder> result) {
        this.result = result;
    }
}
