/*
 * Declares Retrofit endpoints for the food index, food search and food lists, and health records.
 * Each returns an RxJava 2 Observable of a CommonGson, list or paged envelope. The paged calls
 * take pageNo and pageSize, and every call except the search sends the token as a header.
 */
package com.jalrimex.customer.animal.api2;

import com.jalrimex.customer.animal.data.entity.health.EatFood;
import com.jalrimex.customer.animal.data.entity.health.ShitItem;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.reponse.CommonListGson;
import com.jalrimex.customer.animal.data.entity.reponse.CommonPageListGson;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface FoodApi {
    @POST("api/getFoodIndexList")
    io.reactivex.Observable<CommonListGson<EatFood>> listFoodIndex(@Header("token") String token);


    /**
     * Here the token travels as a form field in the request body, not as a header, next to keyword
     * and the paging values. A null keyword or token is left out of the form.
     */
    @FormUrlEncoded
    @POST("api/searchFoodList")
    io.reactivex.Observable<CommonPageListGson<EatFood>> searchFoods(@Field("keyword") String keyword,
                                                   @Field("pageNo") int pageNo,
                                                   @Field("pageSize") int pageSize,
                                                   @Field("token") String token);


    /**
     * The id goes in the URL of an empty-bodied POST, and one EatFood is read back.
     */
    @POST("api/getFoodById")
    io.reactivex.Observable<CommonGson<EatFood>> getFoodById(@Query("id") int id,
                                           @Header("token") String token);

    /**
     * Health records are paged with only the token sent alongside. getHealthById reads a single
     * ShitItem by its id.
     */
    @POST("api/getHealthList")
    io.reactivex.Observable<CommonPageListGson<ShitItem>> listHealthRecords(@Query("pageNo") int pageNo,
                                                          @Query("pageSize") int pageSize,
                                                          @Header("token") String token);

    /**
     * foodType, pageNo and pageSize all go into the URL of an otherwise empty POST.
     */
    @POST("api/getFoodList")
    io.reactivex.Observable<CommonPageListGson<EatFood>> listFoods(@Query("foodType") int foodType,
                                                 @Query("pageNo") int pageNo,
                                                 @Query("pageSize") int pageSize,
                                                 @Header("token") String token);
    @POST("api/getHealthById")
    io.reactivex.Observable<CommonGson<ShitItem>> getHealthById(@Query("id") int id,
                                              @Header("token") String token);
}
