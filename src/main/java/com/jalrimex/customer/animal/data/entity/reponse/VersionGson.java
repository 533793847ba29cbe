/*
 * Extends BaseResponse with one Version result, which stays null until setResult is called.
 */
package com.jalrimex.customer.animal.data.entity.reponse;

import com.jalrimex.customer.animal.data.entity.Version;

public class VersionGson extends BaseResponse{
    private Version result;

    public Version getResult() {
        return result;
    }

    public void setResult(Version result) {
        this.result = result;
    }
}
