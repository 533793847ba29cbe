package com.jalrimex.customer.animal.api2;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.reponse.TypeGson;

import io.reactivex.Observable;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Base data (types) and registration checks on the petUserBoot base (RetrofitClient).
 */
public interface PetInfoApi2 {
    @POST
    Observable<CommonGson<Boolean>> postUrlForResult(@Url String url, @Header("token") String token);

    @POST("api/querySysBaseInfo")
    Observable<TypeGson> querySysBaseInfo(@Query("customerId") long customerId, @Query("type") int type,
                                          @Header("token") String token);
}
