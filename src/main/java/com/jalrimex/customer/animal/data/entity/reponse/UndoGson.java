/*
 * Extends BaseResponse with a list of UndoTime entries as its result, stored and returned without
 * copying.
 */
package com.jalrimex.customer.animal.data.entity.reponse;

import com.jalrimex.customer.animal.data.entity.UndoTime;

import java.util.List;

public class UndoGson extends BaseResponse{
    private List<UndoTime>result;

    public List<UndoTime> getResult() {
        return result;
    }

    public void setResult(List<UndoTime> result) {
        this.result = result;
    }
}
