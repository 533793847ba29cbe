/*
 * Declares one Retrofit endpoint that posts device type, size and pet id as query values with time
 * and token headers, and reads the walk-dog page data as a CardAd.
 */
package com.jalrimex.customer.animal.api2;

import com.jalrimex.customer.animal.data.entity.CardAd;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 溜狗页
 */

public interface WalkDogApi {
    /**
     * Every value rides in the URL, so the POST body is empty.
     */
    @POST("api/getWalkDogPageInfo.json")
    io.reactivex.Observable<CommonGson<CardAd>> getWalkDogPage(@Query("deviceType") String deviceType, @Query("size") String size,
                                             @Query("petId") int petId,
                                             @Header("time") long time,
                                             @Header("token") String token);
}
