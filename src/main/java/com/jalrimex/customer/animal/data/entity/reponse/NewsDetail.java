/*
 * Reply envelope carrying one NewsDetailResult as its result, on top of status and msg.
 */
package com.jalrimex.customer.animal.data.entity.reponse;

import com.jalrimex.customer.animal.data.entity.NewsDetailResult;

public class NewsDetail extends BaseResponse {
    private NewsDetailResult result;

    public NewsDetailResult getResult() { return result; }
}
