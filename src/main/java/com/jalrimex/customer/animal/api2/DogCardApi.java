package com.jalrimex.customer.animal.api2;

import c.M;

import com.jalrimex.customer.animal.data.entity.DogCard;
import com.jalrimex.customer.animal.data.entity.WechatBack;
import com.jalrimex.customer.animal.data.entity.dogcard.ChangeAddressData;
import com.jalrimex.customer.animal.data.entity.dogcard.DogCardAppLyBack;
import com.jalrimex.customer.animal.data.entity.dogcard.DogCardApplyStatus;
import com.jalrimex.customer.animal.data.entity.dogcard.DogCardCheck;
import com.jalrimex.customer.animal.data.entity.dogcard.DogCardNotice;
import com.jalrimex.customer.animal.data.entity.dogcard.DogMsgChangData;
import com.jalrimex.customer.animal.data.entity.dogcard.PageAdItem;
import com.jalrimex.customer.animal.data.entity.reponse.BaseResponse;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.reponse.CommonListGson;
import com.jalrimex.customer.animal.data.entity.shop.AliPayReturn;
import com.jalrimex.customer.animal.data.entity.shop.ShopExpress;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Dog license endpoints; calls that change data send an api-idempotent-key header taken from
 * getApiIdempotentKey.
 */
public interface DogCardApi {


    /**
     * Returns the notice shown before a license reissue.
     */
    @GET("api/dogLicenseReissue/notice")
    b.a.m<CommonGson<DogCardNotice>> getDogLicenseNotice(@Header("token") String token);

    /**
     * Fetch a fresh key before each change request; the same endpoint exists in PetInfoApi.
     */
    @GET("tool/app/getApiIdempotent")
    b.a.m<CommonGson<String>> getApiIdempotentKey(@Header("token") String token);

    /**
     * Loads the owner and license data bound to one pet.
     */
    @POST("api/getCusByPetId.json")
    b.a.m<CommonGson<DogCard>> getCustomerByPetId(@Query("petId") int petId,
                                                  @Header("token") String token);

    /**
     * The caller supplies the whole URL with its parameters; the reply nests a BaseResponse inside
     * CommonGson.
     */
    @POST
    b.a.m<CommonGson<BaseResponse>> postDogLicenseRequest(@Url String url,
                                                          @Header("time") long time,
                                                          @Header("token") String token);

    /**
     * Returns an integer status for the pet's vaccine record.
     */
    @GET("vaccineLog/getPetVaccineLog")
    b.a.m<CommonGson<Integer>> getPetVaccineLog(@Query("petId") int petId,
                                                @Header("time") long time,
                                                @Header("token") String token);

    /**
     * Returns the pet's newest vaccine record as a string.
     */
    @GET("vaccineLog/getPetNewVaccineLog")
    b.a.m<CommonGson<String>> getNewVaccineLog(@Query("petId") int petId,
                                               @Header("time") long time,
                                               @Header("token") String token);

    /**
     * The body must be JSON, since the content type is fixed.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api/dogLicenseReissue/applyHospital")
    b.a.m<CommonGson<DogCardAppLyBack>> applyHospital(@Body M body,
                                                      @Header("token") String token);

    /**
     * Same as applyHospital but for delivery by express; the body is JSON as well.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api/dogLicenseReissue/applyExpress")
    b.a.m<CommonGson<DogCardAppLyBack>> applyExpress(@Body M body,
                                                     @Header("token") String token);

    //修改信息

    @Multipart
    @POST("pet/change/changeOtherInfo")
    b.a.m<CommonGson<BaseResponse>> changeOtherInfo(@PartMap Map<String, M> parts,
                                                    @Header("api-idempotent-key") String idempotentKey,
                                                    @Header("token") String token);


    /**
     * Reads the yearly review state of one pet.
     */
    @GET("annualReview/getAnnualReview")
    b.a.m<CommonGson<DogCardCheck>> getAnnualReview(@Query("petId") int petId,
                                                    @Header("time") long time,
                                                    @Header("token") String token);


    /**
     * A read that still sends an idempotency key, so the caller needs a key before calling.
     */
    @GET
    b.a.m<CommonGson<ChangeAddressData>> getChangeAddress(@Url String url,
                                           @Header("api-idempotent-key") String idempotentKey,
                                           @Header("token") String token);


    //更改饲养地址
    @Multipart
    @POST("pet/change/changeDogKeepingAddress")
    b.a.m<CommonGson<BaseResponse>> changeDogKeepingAddress(@PartMap Map<String, M> parts,
                                                            @Header("api-idempotent-key") String idempotentKey,
                                                            @Header("token") String token);


    /**
     * Multipart death application; the key protects against submitting it twice.
     */
    @Multipart
    @POST("api/dogLicense/logout/deathApply")
    b.a.m<CommonGson<BaseResponse>> submitDeathApply(@PartMap Map<String, M> parts,
                                                     @Header("api-idempotent-key") String idempotentKey,
                                                     @Header("token") String token);

    /**
     * Check checkAnnualReviewSeniority before inserting a review.
     */
    @POST("annualReview/insertAnnualReview")
    b.a.m<CommonGson<BaseResponse>> insertAnnualReview( @Query("cusId") int cusId,
                                                        @Query("petId") int petId,
                                                        @Header("time") long time,
                                                        @Header("token") String token);

    /**
     * Generic POST to a caller-given URL that carries an idempotency key.
     */
    @POST
    b.a.m<CommonGson<BaseResponse>> postIdempotentUrl(@Url String url,
                                                     @Header("api-idempotent-key") String idempotentKey,
                                                     @Header("token") String token);

    //查看页面广告位
    @GET
    b.a.m<CommonListGson<PageAdItem>> listDogPageAds(@Url String url,
                                                     @Header("token") String token);


    //得到状态
    @GET
    b.a.m<CommonGson<DogCardApplyStatus>> getDogCardApplyStatus(@Url String url,
                                                                @Header("time") long time,
                                                                @Header("token") String token);

    /**
     * Reads pending license changes; it needs an idempotency key like getChangeAddress.
     */
    @GET
    b.a.m<CommonGson<DogMsgChangData>> getDogMsgChange(@Url String url,
                                                       @Header("api-idempotent-key") String idempotentKey,
                                                       @Header("token") String token);

    /**
     * Returns the WeChat payment parameters for a caller-built order URL.
     */
    @POST
    b.a.m<CommonGson<WechatBack>> getWechatBack(@Url String url,
                                                @Header("time") long time,
                                                @Header("token") String token);

    /**
     * Returns the Alipay payment data for a caller-built order URL.
     */
    @POST
    b.a.m<CommonGson<AliPayReturn>> getAliPayReturn(@Url String url,
                                                    @Header("time") long time,
                                                    @Header("token") String token);

    /**
     * Loads delivery details from a caller-given URL.
     */
    @GET
    b.a.m<CommonGson<ShopExpress>> getShopExpress(@Url String url,
                                                  @Header("time") long time,
                                                  @Header("token") String token);

    /**
     * Returns an integer telling whether this customer and pet may submit a yearly review.
     */
    @POST("annualReview/checkAnnualReviewSeniority")
    b.a.m<CommonGson<Integer>> checkAnnualReviewSeniority(@Query("cusId") int cusId,
                                                          @Query("petId") int petId,
                                                          @Header("time") long time,
                                                          @Header("token") String token);

    /**
     * The only multipart change here sent without an idempotency key.
     */
    @Multipart
    @POST("vaccineLog/addVaccineLog")
    b.a.m<CommonGson<BaseResponse>> addVaccineLog(@PartMap Map<String, M> parts,
                                                  @Header("token") String token);

}
