/*
 * Extends BaseResponse with a single result holding one Hospital; the field stays null until
 * setResult is called.
 */
package com.jalrimex.customer.animal.data.entity.reponse;

import com.jalrimex.customer.animal.data.entity.Hospital;

public class HospitalDetailGson extends BaseResponse{
    private Hospital result;

    public Hospital getResult() {
        return result;
    }

    public void setResult(Hospital result) {
        this.result = result;
    }
}
