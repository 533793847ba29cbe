/*
 * Retrofit maps each method to a POST of a .json path, answered through an RxJava Observable, with
 * the token in a "token" header. Three methods send their values as query parameters;
 * checkAchievement sends a form body.
 */
package com.jalrimex.customer.animal.api2;

import com.jalrimex.customer.animal.data.entity.NewsItem;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.reponse.CommonListGson;
import com.jalrimex.customer.animal.data.entity.sport.ChanllegeResult;
import com.jalrimex.customer.animal.data.entity.sport.SportIndex;
import com.jalrimex.customer.animal.data.entity.sport.SportRank;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Walks (sport) on the petUser base (ApiClient.getSportApi).
 */
public interface SportApi {
    @POST("api/getSportIndex.json")
    Observable<CommonGson<SportIndex>> getSportIndex(@Query("petId") int petId, @Header("token") String token);

    @POST("api/getSportRank.json")
    Observable<CommonListGson<SportRank>> getSportRank(@Header("token") String token);

    /**
     * space, pageNo and pageSize all go as query parameters.
     */
    @POST("api/getSportNewsList.json")
    Observable<CommonListGson<NewsItem>> getNewsList(@Query("space") int space, @Query("pageNo") int pageNo,
                                                     @Query("pageSize") int pageSize, @Header("token") String token);

    /**
     * The track string, pet id, seconds and distance go in a form-encoded body; the reply carries
     * a ChanllegeResult.
     */
    @FormUrlEncoded
    @POST("api/addSportRecord.json")
    Observable<CommonGson<ChanllegeResult>> checkAchievement(@Field("track") String track, @Field("petId") int petId,
                                                             @Field("seconds") int seconds, @Field("distance") int distance,
                                                             @Header("token") String token);
}
