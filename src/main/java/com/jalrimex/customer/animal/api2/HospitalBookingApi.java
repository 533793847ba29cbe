/*
 * Declares the Retrofit endpoints for pet-hospital booking. They list and search hospitals, read a
 * hospital's detail and remaining quotas, and create, update and view bookings. Each method builds
 * a POST request and returns an RxJava Observable, so nothing is sent until a caller subscribes.
 * Every method takes the login token and puts it in the "token" header rather than the query or
 * body. Most arguments travel as URL query parameters, but the two hospital-list calls are
 * form-encoded and send their values as body fields.
 */
package com.jalrimex.customer.animal.api2;

import com.jalrimex.customer.animal.data.entity.reponse.HospitalDetailGson;
import com.jalrimex.customer.animal.data.entity.reponse.HospitalGson;
import com.jalrimex.customer.animal.data.entity.reponse.LastNumGson;
import com.jalrimex.customer.animal.data.entity.reponse.MyOrderGson;
import com.jalrimex.customer.animal.data.entity.reponse.UndoGson;
import com.jalrimex.customer.animal.data.entity.reponse.UpGson;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface HospitalBookingApi {

    /**
     * 查看宠物就诊预约记录 petId 宠物ID
     */
    @POST("api/getMyBooking.json")
    io.reactivex.Observable<MyOrderGson>getMyBooking(@Query("petId") int petId, @Header("token") String token);

    /**
     * 预定  hospId  医院ID realId  医生ID petId  宠物ID cusId  客户ID recorderId  客户ID bookingDate  预约时间  bookingTime  预约时间段 isCheck
     */
    @POST("api/doBooking.json")
    io.reactivex.Observable<UpGson>doBooking(@Query("hospId") int hospId,@Query("realId") int realId,@Query("petId") int petId,
                           @Query("cusId") int cusId, @Query("recorderId") int recorderId,@Query("bookingDate") String bookingDate,
                           @Query("bookingTime") int bookingTime, @Query("isCheck") int isCheck, @Header("token") String token);

    /**
     * 更新  hospId  医院ID bookingCode  客户ID bookingDate  预约时间  bookingTime  预约时间段
     */
    @POST("api/updateBooking.json")
    io.reactivex.Observable<UpGson>updateBooking(@Query("hospId") int hospId, @Query("bookingCode") String bookingCode,
                             @Query("bookingDate") String bookingDate, @Query("bookingTime") int bookingTime,
                             @Header("token") String token);

    /**
     * 查询预约剩余号数 hospId  医院ID bookingDate  预约时间
     */
    @POST("api/getHospitalBookingByDate.json")
    io.reactivex.Observable<LastNumGson>getHospitalBookingByDate(@Query("hospId") int hospId, @Query("bookingDate") String bookingDate,
                                              @Header("token") String token);


    /**
     * 查询医院列表 param lat 纬度 lng 经度 cityId cityId
     */
    @FormUrlEncoded
    @POST("api/listDistanceHospital.json")
    io.reactivex.Observable<HospitalGson>listDistanceHospital(@Field("lat") double lat,@Field("lng") double lng,@Field("cityId") int cityId,@Header("token") String token);

    /**
     * hospName 医院名称key cityId  城市id
     */
    @FormUrlEncoded
    @POST("api/getHospitalList.json")
    io.reactivex.Observable<HospitalGson>getHospitalList(@Field("cityId") int cityId,@Field("hospName") String hospName,@Header("token") String token);

    /**
     * 查询预约额度剩余  hospId  医院id
     */
    @POST("api/getHospitalUnbooking.json")
    io.reactivex.Observable<UndoGson>getHospitalUnbooking(@Query("hospId") int hospId, @Header("token") String token);

    /**
     * 获取医院详情  id hospId
     */
    @POST("api/getPetHospitalConfig.json")
    io.reactivex.Observable<HospitalDetailGson>getPetHospitalConfig(@Query("id") int hospId, @Header("token") String token);
}
