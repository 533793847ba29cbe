/*
 * Wraps a single ServerLocation in result on top of whatever BaseResponse already carries; result
 * is null until set.
 */
package com.jalrimex.customer.animal.data.entity.server;

import com.jalrimex.customer.animal.data.entity.reponse.BaseResponse;

public class ServerLocationGson extends BaseResponse {


    private ServerLocation result;



    public ServerLocation getResult() {
        return result;
    }

    public void setResult(ServerLocation result) {
        this.result = result;
    }


}
