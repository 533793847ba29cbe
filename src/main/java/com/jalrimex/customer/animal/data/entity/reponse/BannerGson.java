/*
 * Extends BaseResponse with one result field typed as BannerResult, read and written through plain
 * accessors.
 */
package com.jalrimex.customer.animal.data.entity.reponse;

public class BannerGson extends BaseResponse{
    private BannerResult result;

    public BannerResult getResult() {
        return result;
    }

    public void setResult(BannerResult result) {
        this.result = result;
    }
}
