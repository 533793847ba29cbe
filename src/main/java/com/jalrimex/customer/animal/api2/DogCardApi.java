/*
 * Declares Retrofit endpoints for the dog licence flows. Reads cover notices, cards, vaccine logs
 * and annual reviews. Hospital or express applications are posted as JSON bodies, while info
 * changes, address changes, death applications and vaccine logs are posted as multipart part maps.
 * Other calls follow caller-built URLs for status, payment returns and express data. Several
 * multipart and URL calls take an "api-idempotent-key" header whose value the caller passes in,
 * and getApiIdempotentKey reads a bare String from tool/app/getApiIdempotent. Every call sends the
 * token header, and most reads add a time header.
 */
package com.jalrimex.customer.animal.api2;

import okhttp3.RequestBody;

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

public interface DogCardApi {


    /**
     * Takes only the token and reads one DogCardNotice.
     */
    @GET("api/dogLicenseReissue/notice")
    io.reactivex.Observable<CommonGson<DogCardNotice>> getApplyNotice(@Header("token") String token);

    /**
     * Same path and result type as PetInfoApi.getApiIdempotentKey. The data field is read as a
     * plain String.
     */
    @GET("tool/app/getApiIdempotent")
    io.reactivex.Observable<CommonGson<String>> getApiIdempotentKey(@Header("token") String token);

    /**
     * A POST with only a query value, so petId travels in the URL and the body is empty.
     */
    @POST("api/getCusByPetId.json")
    io.reactivex.Observable<CommonGson<DogCard>> getDogCard(@Query("petId") int petId,
                                                  @Header("token") String token);

    /**
     * The whole path, and any query string, comes from the caller's URL. The reply's data field is
     * itself parsed as a BaseResponse inside CommonGson.
     */
    @POST
    io.reactivex.Observable<CommonGson<BaseResponse>> postDogLicenseRequest(@Url String url,
                                                          @Header("time") long time,
                                                          @Header("token") String token);

    /**
     * Sends petId with the time header and reads the data as an Integer. getNewVaccineLog takes
     * the same inputs but reads a String.
     */
    @GET("vaccineLog/getPetVaccineLog")
    io.reactivex.Observable<CommonGson<Integer>> getPetVaccineLog(@Query("petId") int petId,
                                                @Header("time") long time,
                                                @Header("token") String token);

    /**
     * Same inputs as getPetVaccineLog, against a different path.
     */
    @GET("vaccineLog/getPetNewVaccineLog")
    io.reactivex.Observable<CommonGson<String>> getNewVaccineLog(@Query("petId") int petId,
                                               @Header("time") long time,
                                               @Header("token") String token);

    /**
     * applyHospital and applyExpress share the JSON header, the body handling and the
     * DogCardAppLyBack result, and differ only in path. The RequestBody is sent as the caller
     * built it.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api/dogLicenseReissue/applyHospital")
    io.reactivex.Observable<CommonGson<DogCardAppLyBack>> applyHospital(@Body RequestBody body,
                                                      @Header("token") String token);

    /**
     * Same request shape as applyHospital, posted to the express path.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api/dogLicenseReissue/applyExpress")
    io.reactivex.Observable<CommonGson<DogCardAppLyBack>> applyExpress(@Body RequestBody body,
                                                     @Header("token") String token);

    //修改信息

    @Multipart
    @POST("pet/change/changeOtherInfo")
    io.reactivex.Observable<CommonGson<BaseResponse>> changeOtherInfo(@PartMap Map<String, RequestBody> parts,
                                                    @Header("api-idempotent-key") String idempotentKey,
                                                    @Header("token") String token);


    /**
     * Reads the review state for one pet and, unlike insertAnnualReview, sends no cusId.
     */
    @GET("annualReview/getAnnualReview")
    io.reactivex.Observable<CommonGson<DogCardCheck>> getAnnualReview(@Query("petId") int petId,
                                                    @Header("time") long time,
                                                    @Header("token") String token);


    /**
     * A GET to a caller-built URL that still carries the idempotent-key header. A null key drops
     * that header, just as a null token drops the token header.
     */
    @GET
    io.reactivex.Observable<CommonGson<ChangeAddressData>> getChangeAddress(@Url String url,
                                           @Header("api-idempotent-key") String idempotentKey,
                                           @Header("token") String token);


    //更改饲养地址
    @Multipart
    @POST("pet/change/changeDogKeepingAddress")
    io.reactivex.Observable<CommonGson<BaseResponse>> changeDogKeepingAddress(@PartMap Map<String, RequestBody> parts,
                                                            @Header("api-idempotent-key") String idempotentKey,
                                                            @Header("token") String token);


    /**
     * Each map entry becomes one multipart part named by its key, and Retrofit rejects a null map,
     * key or value. Part order follows the map's iteration order.
     */
    @Multipart
    @POST("api/dogLicense/logout/deathApply")
    io.reactivex.Observable<CommonGson<BaseResponse>> submitDeathApply(@PartMap Map<String, RequestBody> parts,
                                                     @Header("api-idempotent-key") String idempotentKey,
                                                     @Header("token") String token);

    /**
     * Sends cusId and petId in the URL with an empty POST body. checkAnnualReviewSeniority takes
     * the same four inputs on another path.
     */
    @POST("annualReview/insertAnnualReview")
    io.reactivex.Observable<CommonGson<BaseResponse>> insertAnnualReview( @Query("cusId") int cusId,
                                                        @Query("petId") int petId,
                                                        @Header("time") long time,
                                                        @Header("token") String token);

    /**
     * A generic POST to any caller URL with the idempotent-key and token headers and an empty
     * body. The reply is read as a BaseResponse inside CommonGson.
     */
    @POST
    io.reactivex.Observable<CommonGson<BaseResponse>> postIdempotentUrl(@Url String url,
                                                     @Header("api-idempotent-key") String idempotentKey,
                                                     @Header("token") String token);

    //查看页面广告位
    @GET
    io.reactivex.Observable<CommonListGson<PageAdItem>> listDogPageAds(@Url String url,
                                                     @Header("token") String token);


    //得到状态
    @GET
    io.reactivex.Observable<CommonGson<DogCardApplyStatus>> getDogCardApplyStatus(@Url String url,
                                                                @Header("time") long time,
                                                                @Header("token") String token);

    /**
     * Like getChangeAddress, a GET with the idempotent-key header, but the reply data parses as
     * DogMsgChangData.
     */
    @GET
    io.reactivex.Observable<CommonGson<DogMsgChangData>> getDogMsgChange(@Url String url,
                                                       @Header("api-idempotent-key") String idempotentKey,
                                                       @Header("token") String token);

    /**
     * getWechatBack and getAliPayReturn build the same kind of request, a POST to a caller URL
     * with time and token headers. Only the type the reply is parsed into differs.
     */
    @POST
    io.reactivex.Observable<CommonGson<WechatBack>> getWechatBack(@Url String url,
                                                @Header("time") long time,
                                                @Header("token") String token);

    @POST
    io.reactivex.Observable<CommonGson<AliPayReturn>> getAliPayReturn(@Url String url,
                                                    @Header("time") long time,
                                                    @Header("token") String token);

    /**
     * A GET to a caller URL whose reply is read as one ShopExpress.
     */
    @GET
    io.reactivex.Observable<CommonGson<ShopExpress>> getShopExpress(@Url String url,
                                                  @Header("time") long time,
                                                  @Header("token") String token);

    /**
     * The result arrives as an Integer inside CommonGson rather than as a BaseResponse.
     */
    @POST("annualReview/checkAnnualReviewSeniority")
    io.reactivex.Observable<CommonGson<Integer>> checkAnnualReviewSeniority(@Query("cusId") int cusId,
                                                          @Query("petId") int petId,
                                                          @Header("time") long time,
                                                          @Header("token") String token);

    /**
     * Multipart like the change calls, but with no idempotent-key header, so only the token header
     * goes with the parts.
     */
    @Multipart
    @POST("vaccineLog/addVaccineLog")
    io.reactivex.Observable<CommonGson<BaseResponse>> addVaccineLog(@PartMap Map<String, RequestBody> parts,
                                                  @Header("token") String token);

}
