/*
 * Declares Retrofit HTTP endpoints for collected-item listing, search types, the start screen, a
 * storage security token, coupons, page ads, pet avatar photos, share parsing and comments, each
 * returning an RxJava 2 Observable that wraps a response envelope. Retrofit builds every request
 * from the annotations: @Query values go into the URL, @Header values into headers, and relative
 * paths resolve against the base URL of whichever Retrofit instance creates the interface. All
 * calls but getOpenScreenInfo send the caller's token as a "token" header, and several also send a
 * "time" header. The interface holds no state, so the calls have no required order.
 */
package com.jalrimex.customer.animal.api2;

import okhttp3.RequestBody;

import com.jalrimex.customer.animal.data.entity.CardItem;
import com.jalrimex.customer.animal.data.entity.PetPhoto;
import com.jalrimex.customer.animal.data.entity.ServerOssKey;
import com.jalrimex.customer.animal.data.entity.ShareData;
import com.jalrimex.customer.animal.data.entity.StartAd;
import com.jalrimex.customer.animal.data.entity.collect.FindCollectItem;
import com.jalrimex.customer.animal.data.entity.collect.SearchType;
import com.jalrimex.customer.animal.data.entity.comment.CommentItem;
import com.jalrimex.customer.animal.data.entity.dogcard.PageAdItem;
import com.jalrimex.customer.animal.data.entity.message.CommentPage;
import com.jalrimex.customer.animal.data.entity.reponse.BaseResponse;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.reponse.CommonListGson;
import com.jalrimex.customer.animal.data.entity.reponse.CommonPageListGson;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Because the methods return io.reactivex.Observable, the Retrofit instance that creates this
 * interface needs an RxJava 2 call adapter registered.
 */
public interface CollectApi {

    /**
     * The query string follows the parameter order. For example, type 1, latitude 30.25, longitude
     * 120.5, page 1 and size 10 give
     * api/collect/list?type=1&latitude=30.25&longitude=120.5&pageNo=1&pageSize=10. Primitive
     * arguments cannot be null, so every query key is always present, while a null token only
     * drops the token header.
     */
    @GET("api/collect/list")
    io.reactivex.Observable<CommonPageListGson<FindCollectItem>> listCollects(@Query("type") int type,
                                                            @Query("latitude")double latitude,
                                                            @Query("longitude")double longitude,
                                                            @Query("pageNo") int pageNo,
                                                            @Query("pageSize") int pageSize,
                                                            @Header("time") long time,
                                                            @Header("token") String token);


    /**
     * Takes no query values, and the result is read as a plain CommonListGson list rather than a
     * paged envelope.
     */
    @GET("api/collect/getCollectSearchType")
    io.reactivex.Observable<CommonListGson<SearchType>> getCollectSearchTypes(@Header("token") String token);


    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST
    io.reactivex.Observable<BaseResponse> postUrlWithBody(@Url String url,
                                        @Body RequestBody body,
                                        @Header("token") String token);


    //开屏信息
    @GET("tool/app/openScreen/getOpenScreenInfo")
    io.reactivex.Observable<CommonGson<StartAd>> getOpenScreenInfo(@Query("deviceType") String deviceType,
                                                 @Query("size") String size,
                                                 @Header("time") long time,
                                                 @Header("imei") String imei);
    //获取阿里云TOKEN
    @POST("api/getAliyunSecurityToken")
    io.reactivex.Observable<CommonGson<ServerOssKey>> getAliyunSecurityToken(@Header("token") String token);

    //根据券码获取券信息
    @POST("api/getCouponInfoByCode")
    io.reactivex.Observable<CommonGson<CardItem>> getCouponInfo(@Query("code") String code,
                                              @Header("token") String token);

    //查看页面广告位
    @GET
    io.reactivex.Observable<CommonListGson<PageAdItem>> listPageAds(@Url String url,
                                                  @Header("token") String token);


    /**
     * Lists the photos for one pet id as a non-paged list.
     */
    @GET("petAvatar/getPetAvatarPhotoList")
    io.reactivex.Observable<CommonListGson<PetPhoto>> listPetAvatarPhotos(@Query("petId") int petId, @Header("token") String token);



    /**
     * The delete is issued as a GET, so the ids string travels as one percent-encoded query value.
     */
    @GET("petAvatar/deleteAvatarPhoto")
    io.reactivex.Observable<BaseResponse> deleteAvatarPhoto(@Query("ids") String ids, @Header("token") String token);

    /**
     * A POST with no body. Retrofit sends an empty body, and petId, photoPath and photoId all go
     * into the URL query, with the path string percent-encoded.
     */
    @POST("petInfo/updatePetAvatar")
    io.reactivex.Observable<BaseResponse> updatePetAvatar(
            @Query("petId") int petId,
            @Query("photoPath") String photoPath,
            @Query("photoId") int photoId,
            @Header("time") long time,
            @Header("token") String token);

    //解析结果
    @GET("tool/share/getShareResolve")
    io.reactivex.Observable<CommonGson<ShareData>> getShareResolve(@Query("url")String url,
                                                 @Header("token") String token);

    /**
     * Builds the same path and query as CommentApi.listComments, so the two produce identical
     * requests for the same arguments.
     */
    @GET("api/comment/list")
    io.reactivex.Observable<CommonPageListGson<CommentItem>> listCommentsByType(@Query("pageNo") int pageNo,
                                               @Query("pageSize") int pageSize,
                                               @Query("commentType") int commentType,
                                               @Query("commentTypeId") int commentTypeId,
                                               @Header("time") long time,
                                               @Header("token") String token);

    /**
     * Mirrors CommentApi.getCommentPosition. Unlike the comment list call above, it sends no time
     * header.
     */
    @GET("api/comment/getCommentPosition")
    io.reactivex.Observable<CommonGson<CommentPage>> getCommentPositionByType(@Query("pageSize") int pageSize,
                                                            @Query("commentId") int commentId,
                                                            @Query("commentType") int commentType,
                                                            @Query("commentTypeId") int commentTypeId,
                                                            @Header("token") String token);
}
