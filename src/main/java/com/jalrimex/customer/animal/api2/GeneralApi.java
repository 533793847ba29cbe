/*
 * Declares Retrofit endpoints for app-wide data: the unread message count, customer photos, open
 * cities and region lookups, community search, share callbacks and share pictures, device activity
 * and client binding, coupon distribution and a topic switch. Each method builds its request from
 * query values, form fields or multipart parts. Replies range from the generic CommonGson and
 * CommonListGson envelopes to UpGson and CustomerInfoGson. addActiveRecord is the only call
 * without a token header.
 */
package com.jalrimex.customer.animal.api2;

import okhttp3.RequestBody;

import com.jalrimex.customer.animal.data.entity.RegionNet;
import com.jalrimex.customer.animal.data.entity.ShareResult;
import com.jalrimex.customer.animal.data.entity.message.UnReadMsgCount;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.reponse.CommonListGson;
import com.jalrimex.customer.animal.data.entity.reponse.CustomerInfoGson;
import com.jalrimex.customer.animal.data.entity.reponse.SearchAddress;
import com.jalrimex.customer.animal.data.entity.reponse.UpGson;
import com.jalrimex.customer.animal.data.entity.searchdog.OpenCity;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

public interface GeneralApi {
    //获取未读消息数量
    @GET("api/message/box/checkingMessages")
    io.reactivex.Observable<CommonGson<UnReadMsgCount>> getUnreadMessageCount(@Header("token") String token);

    /**
     * The photo list comes back as plain Strings inside CommonListGson.
     */
    @POST("api/listCustomerPhoto")
    io.reactivex.Observable<CommonListGson<String>> listCustomerPhotos(@Query("cusId") int cusId, @Header("token") String token);


    @POST("api/listRegionOpenCity")
    io.reactivex.Observable<CommonListGson<OpenCity>> listOpenCities(@Header("token") String token);

    /**
     * cityId is a long form field, and the reply wraps a List of SearchAddress in CommonGson
     * instead of using CommonListGson.
     */
    @FormUrlEncoded
    @POST("api/getCommunityListByEs")
    io.reactivex.Observable<CommonGson<List<SearchAddress>>> searchCommunities(
            @Field("cityId") long cityId,
            @Field("keyword") String keyword,
            @Header("token") String token);

    /**
     * Five form fields make up the body. A null id, shareTemplate or imei is left out of the form,
     * while the two int fields are always sent.
     */
    @FormUrlEncoded
    @POST("api/shareCallback")
    io.reactivex.Observable<UpGson> shareCallback(@Field("id") String id,
                                @Field("channel") int channel,
                                @Field("shareMethod") int shareMethod,
                                @Field("shareTemplate") String shareTemplate,
                                @Field("imei") String imei,
                                @Header("token") String token);

    /**
     * Carries no token header. imei, version and deviceType go in the URL of an empty-bodied POST.
     */
    @POST("api/addActiveRecord")
    io.reactivex.Observable<UpGson> addActiveRecord(@Query("imei") String imei,
                                  @Query("version") String version,
                                  @Query("deviceType") int deviceType);


    /**
     * The same device fields as addActiveRecord plus clientId, this time with the token header.
     */
    @POST("api/bindUserClient")
    io.reactivex.Observable<UpGson> bindUserClient(@Query("imei") String imei,
                                 @Query("clientId") String clientId,
                                 @Query("deviceType") int deviceType,
                                 @Header("token") String token);

    @POST("api/findSharePetInfoByPetId")
    io.reactivex.Observable<CommonGson<ShareResult>> getSharePetInfo(@Query("petId") int petId,
                                                   @Header("token") String token);

    /**
     * Each map entry becomes a part named by its key, Retrofit rejects null keys or values, and
     * the reply is an UpGson.
     */
    @Multipart
    @POST("api/addSharePetPic")
    io.reactivex.Observable<UpGson> addSharePetPic(@PartMap Map<String, RequestBody> parts,
                                 @Header("token") String token);

    /**
     * Only the token header is sent, with no query values and an empty body.
     */
    @POST("api/distributeCoupon")
    io.reactivex.Observable<UpGson> distributeCoupon(@Header("token") String token);

    @POST("api/getCityInfoByCode")
    io.reactivex.Observable<CommonGson<OpenCity>> getCityInfoByCode(@Query("code")String code,
                                                  @Header("token") String token);


    /**
     * cusIds is a single string sent as one query value, with any separators inside it
     * percent-encoded as needed.
     */
    @POST("api/unUploadIdCardList")
    io.reactivex.Observable<CustomerInfoGson> listUnuploadIdCards(@Query("cusIds")String cusIds,
                                                @Header("token") String token);

    @POST("api/getRegionUpList")
    io.reactivex.Observable<CommonListGson<RegionNet>> listRegionUp(@Query("id")int id,
                                                  @Header("token") String token);


    /**
     * The switch value arrives as an Integer inside CommonGson.
     */
    @GET("tool/sysTopic/switch")
    io.reactivex.Observable<CommonGson<Integer>> getSysTopicSwitch(
                                                 @Header("token") String token);


}
