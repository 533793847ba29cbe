/*
 * Reply envelope whose result is a list of Hospital entries, null when absent.
 */
package com.jalrimex.customer.animal.data.entity.reponse;

import com.jalrimex.customer.animal.data.entity.Hospital;
import java.util.List;

public class HospitalGson extends BaseResponse {
    private List<Hospital> result;

    public List<Hospital> getResult() { return result; }
}
