/*
 * Declares Retrofit endpoints for entering and updating customer and pet information: dog type
 * lists, inserting customers, reading pet and customer details, finding an uncompleted injection
 * record, submitting feed info and injection records, and registering pets. Form data goes up as
 * multipart maps of RequestBody parts, and several of these writes carry an "api-idempotent-key"
 * header beside the token. getApiIdempotentKey reads a String from the same tool path as in
 * DogCardApi. Observable is imported here, so the last two methods use the short name while the
 * rest write io.reactivex in full.
 */
package com.jalrimex.customer.animal.api2;

import okhttp3.RequestBody;

import com.jalrimex.customer.animal.data.entity.enterpet.CurtomerAndPhoto;
import com.jalrimex.customer.animal.data.entity.enterpet.CusBack;
import com.jalrimex.customer.animal.data.entity.enterpet.CustomerAndPet;
import com.jalrimex.customer.animal.data.entity.enterpet.DogType;
import com.jalrimex.customer.animal.data.entity.enterpet.PetInfoWithPic;
import com.jalrimex.customer.animal.data.entity.enterpet.PetRejectBack;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.reponse.CommonListGson;
import com.jalrimex.customer.animal.data.entity.reponse.TypeGson;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface PetInfoApi {


    @GET("tool/app/getApiIdempotent")
    io.reactivex.Observable<CommonGson<String>> getApiIdempotentKey(@Header("token") String token);

    /**
     * A multipart POST to a caller-chosen URL with caller-built parts. The reply is read as a list
     * of DogType.
     */
    @Multipart
    @POST
    io.reactivex.Observable<CommonListGson<DogType>> listDogTypes(@Url String url,@PartMap Map<String, RequestBody> parts,
                                                @Header("token") String token);

    /**
     * Retrofit rejects a null part map or a null key or value, while a null idempotent key only
     * drops that header.
     */
    @Multipart
    @POST("customer/insertCustomerInfo")
    io.reactivex.Observable<CommonGson<CusBack>> insertCustomerInfo(@PartMap Map<String, RequestBody> parts,
                                                  @Header("api-idempotent-key") String idempotentKey,
                                                  @Header("token") String token);


    /**
     * Both ids go in the query, and the reply is read as PetInfoWithPic.
     */
    @GET("petInfo/getPetInfoById")
    io.reactivex.Observable<CommonGson<PetInfoWithPic>> getPetInfoById(@Query("petId") int petId,
                                                     @Query("petInjectionRecordId") int petInjectionRecordId,
                                                     @Header("time") long time,
                                                     @Header("token") String token);




    /**
     * Sends cusId in the query with the time header, and reads a CurtomerAndPhoto.
     */
    @GET("customer/getNewestCustomerInfoByPetUser")
    io.reactivex.Observable<CommonGson<CurtomerAndPhoto>> getNewestCustomerInfo(@Query("cusId") int cusId,
                                                              @Header("time") long time,
                                                              @Header("token") String token);


    /**
     * petId and cusId are primitives, so both are always sent, even when zero.
     */
    @GET("customer/getUncompletedPetInjectionRecord")
    io.reactivex.Observable<CommonGson<CustomerAndPet>> getUncompletedInjectionRecord(@Query("petId") int petId,
                                                                    @Query("cusId") int cusId,
                                                                    @Header("time") long time,
                                                                    @Header("token") String token);




    /**
     * submitPetInfo and insertPetInjectionRecordForm both return PetRejectBack, but only this one
     * sends the idempotent-key header.
     */
    @Multipart
    @POST("customer/updateCustomerFeedInfo")
    io.reactivex.Observable<CommonGson<PetRejectBack>> submitPetInfo(@PartMap Map<String, RequestBody> parts,
                                                            @Header("api-idempotent-key") String idempotentKey,
                                                            @Header("token") String token);

    /**
     * Multipart with only the token header; the same map rules as the other part uploads apply.
     */
    @Multipart
    @POST("customer/insertPetInjectionRecord")
    io.reactivex.Observable<CommonGson<PetRejectBack>> insertPetInjectionRecordForm(@PartMap Map<String, RequestBody> parts,
                                                                  @Header("token") String token);


    /**
     * The registration result's data field is read as an Integer.
     */
    @Multipart
    @POST("petInfo/registerPetInfo")
    io.reactivex.Observable<CommonGson<Integer>> registerPetInfo(@PartMap Map<String, RequestBody> parts,
                                               @Header("api-idempotent-key") String idempotentKey,
                                               @Header("token") String token);

    // Base data (types) and registration checks on the petUserBoot base (RetrofitClient).
    @POST
    Observable<CommonGson<Boolean>> postUrlForResult(@Url String url, @Header("token") String token);

    /**
     * customerId is a long and type an int, both sent as query values, and the reply is read as
     * TypeGson.
     */
    @POST("api/querySysBaseInfo")
    Observable<TypeGson> querySysBaseInfo(@Query("customerId") long customerId, @Query("type") int type,
                                          @Header("token") String token);
}
