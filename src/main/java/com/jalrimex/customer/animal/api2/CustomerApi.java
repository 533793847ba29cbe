/*
 * Declares Retrofit endpoints for reading, listing, updating and adding customer records and for
 * adding an injection record. Each call sends the caller's token header and returns an RxJava 2
 * Observable of a response wrapper.
 */
package com.jalrimex.customer.animal.api2;

import okhttp3.RequestBody;

import com.jalrimex.customer.animal.data.entity.CustomerUpResonse;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.reponse.CustomerInfoGson;
import com.jalrimex.customer.animal.data.entity.reponse.UpGson;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CustomerApi {


    /**
     * Here time is a String query value rather than the long header used by other interfaces, and
     * the POST body is empty.
     */
    @POST("api/getCusInfoByIdentity.json")
    io.reactivex.Observable<CustomerInfoGson> getCustomerByIdentity(@Query("time")String time,
                                                  @Header("token") String token);

    @POST("api/getCustomerjoinList.json")
    io.reactivex.Observable<CustomerInfoGson> listCustomerJoins(@Header("token") String token);

    /**
     * No static Content-Type is set on this call, so the RequestBody's own media type goes out.
     */
    @POST("api/updateCustomer.json")
    io.reactivex.Observable<UpGson> updateCustomer(@Body RequestBody body,
                                 @Header("token") String token);

    /**
     * Two static headers are fixed here: a UTF-8 JSON content type, and a User-Agent that takes
     * the place of the HTTP client's default.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8", "User-Agent: PolicyPet"})
    @POST("api/addCustomerInfo.json")
    io.reactivex.Observable<CommonGson<CustomerUpResonse>> addCustomerInfo(@Body RequestBody body,
                                                         @Header("token") String token);


    /**
     * Form-encoded, so petId and customerId go into an application/x-www-form-urlencoded body
     * instead of the URL.
     */
    @FormUrlEncoded
    @POST("api/insertPetInjectionRecord.json")
    io.reactivex.Observable<UpGson> insertPetInjectionRecord(@Field("petId") int petId,
                                           @Field("customerId") int customerId,
                                           @Header("token") String token);



}
