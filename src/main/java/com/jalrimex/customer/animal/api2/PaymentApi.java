/*
 * Declares Retrofit endpoints for the payment flow: loading payment choices for a gift, listing
 * coupons, confirming an order's payment and listing write-off sites. Each is a POST with query
 * values and the token header.
 */
package com.jalrimex.customer.animal.api2;

import com.jalrimex.customer.animal.data.entity.CardItem;
import com.jalrimex.customer.animal.data.entity.LinkItem;
import com.jalrimex.customer.animal.data.entity.WechatBack;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.reponse.CommonListGson;
import com.jalrimex.customer.animal.data.entity.reponse.OrderInitGson;

import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 支付列表
 */

public interface PaymentApi {
    /**
     * giftId goes in the URL, and the reply parses into OrderInitGson rather than a generic
     * envelope.
     */
    @POST("api/toChoicePayment.json")
    io.reactivex.Observable<OrderInitGson> choosePayment(@Query("giftId") int giftId, @Header("token") String token);

    //获取券列表
    @POST("api/listCouponInfoByObj.json")
    io.reactivex.Observable<CommonListGson<CardItem>> listCoupons(@Query("getType") int getType, @Header("token") String token);

    //确认支付
    @POST("api/confirmPayment.json")
    io.reactivex.Observable<CommonGson<String>> confirmPayment(@Query("payType") int payType, @Query("orderId") int orderId, @Query("isWideband") int isWideband, @Header("token") String token);

    /**
     * Sends exactly the same path and query as confirmPayment. Only the reply's data field is
     * parsed differently, as a WechatBack instead of a String.
     */
    @POST("api/confirmPayment.json")
    io.reactivex.Observable<CommonGson<WechatBack>> confirmWechatPayment(@Query("payType") int payType, @Query("orderId") int orderId, @Query("isWideband") int isWideband, @Header("token") String token);

    //获取核销点
    @POST("api/getWriteOffSite.json")
    io.reactivex.Observable<CommonListGson<LinkItem>> getWriteOffSites(@Header("token") String token);
}
