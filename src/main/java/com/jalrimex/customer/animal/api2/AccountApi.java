package com.jalrimex.customer.animal.api2;

import com.jalrimex.customer.animal.data.entity.reponse.BaseResponse;
import com.jalrimex.customer.animal.data.entity.reponse.UpGson;
import com.jalrimex.customer.animal.data.entity.reponse.UserGson;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * updatePassword sends the Java parameter oldPassword under the field name "password" and the new
 * one as "newPassword". Swapping the arguments would send the values under the wrong names.
 */
public interface AccountApi {

    /**
     * Describe:
     * 修改会员密码 oldPassword
     * password
     * token    type
     * 返回状态
     */
    @FormUrlEncoded
    @POST("api/resetPassword.json")
    io.reactivex.Observable<UpGson> updatePassword(@Field("password") String oldPassword,
                                     @Field("newPassword") String newPassword, @Header("token") String token);
    /**
     * Describe:
     * 添加会员意见反馈 content 会员反馈内容 phone 反馈手机号码
     */
    @FormUrlEncoded
    @POST("api/addUserFeedback.json")
    io.reactivex.Observable<UpGson> addFeedback(@Field("content") String content,
                                     @Field("phone") String phone,  @Header("token") String token);

    // Registration and password reset on the petUser base (ApiClient.getAccountApi); no token.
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
