/*
 * Extends BaseResponse with one MemberGift result field; the accessors read and replace it
 * directly without validation.
 */
package com.jalrimex.customer.animal.data.entity.reponse;

import com.jalrimex.customer.animal.data.entity.MemberGift;

public class MemberGiftGson extends BaseResponse{
    private MemberGift result;

    public MemberGift getResult() {
        return result;
    }

    public void setResult(MemberGift result) {
        this.result = result;
    }
}
