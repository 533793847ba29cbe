package com.jalrimex.customer.animal.api2;

import com.jalrimex.customer.animal.data.entity.reponse.BaseResponse;
import com.jalrimex.customer.animal.data.entity.reponse.UserGson;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Registration and password reset on the petUser base (ApiClient.getPetService); no token.
 */
public interface AccountApi2 {
    @FormUrlEncoded
    @POST("api/sendCode.json")
    Observable<BaseResponse> requestCode(@Field("mobile") String mobile);

    @FormUrlEncoded
    @POST("api/register.json")
    Observable<UserGson> register(@Field("mobile") String mobile, @Field("password") String password,
                                  @Field("imei") String imei, @Field("code") String code, @Field("type") int type);

    @FormUrlEncoded
    @POST("api/sendPasswordCode.json")
    Observable<BaseResponse> sendPasswordCode(@Field("mobile") String mobile);

    @FormUrlEncoded
    @POST("api/findPassword.json")
    Observable<BaseResponse> resetPassword(@Field("mobile") String mobile, @Field("password") String password,
                                           @Field("code") String code);
}
