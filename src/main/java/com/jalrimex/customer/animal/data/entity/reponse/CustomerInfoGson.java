/*
 * Reply envelope from BaseResponse whose result is a list of CustomerInfo, null when absent.
 */
package com.jalrimex.customer.animal.data.entity.reponse;

import com.jalrimex.customer.animal.data.entity.CustomerInfo;
import java.util.List;

public class CustomerInfoGson extends BaseResponse {
    private List<CustomerInfo> result;

    public List<CustomerInfo> getResult() { return result; }
}
