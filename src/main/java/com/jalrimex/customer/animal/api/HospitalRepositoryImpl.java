/*
 * Lazily created singleton over a HospitalBookingApi for hospital lookup and bookings. Read calls
 * find hospitals by city and name or by coordinates, and fetch per-date booking data, unbooked
 * data and hospital details. Write calls go through doBooking or updateBooking. Every method
 * returns the API's RxJava Observable without transforming it.
 */
package com.jalrimex.customer.animal.api;

import com.jalrimex.customer.animal.api2.HospitalBookingApi;
import com.jalrimex.customer.animal.data.entity.reponse.HospitalDetailGson;
import com.jalrimex.customer.animal.data.entity.reponse.HospitalGson;
import com.jalrimex.customer.animal.data.entity.reponse.LastNumGson;
import com.jalrimex.customer.animal.data.entity.reponse.MyOrderGson;
import com.jalrimex.customer.animal.data.entity.reponse.UndoGson;
import com.jalrimex.customer.animal.data.entity.reponse.UpGson;

public class HospitalRepositoryImpl implements HospitalRepository {
    private static HospitalRepositoryImpl INSTANCE = null;
    //远程数据源
    private HospitalBookingApi remoteApi;

    //构造方法
    private HospitalRepositoryImpl(HospitalBookingApi remoteApi){
        this.remoteApi = remoteApi;
    }

    //用以获取一个单挑的HospitalRepositoryImpl
    public static HospitalRepositoryImpl getInstance(HospitalBookingApi remoteApi){
        // After the first call, later remoteApi arguments are ignored and the same instance is
        // returned.
        if(INSTANCE == null){
            INSTANCE = new HospitalRepositoryImpl(remoteApi);
        }
        return INSTANCE;
    }
    /**
     * bookingDate is sent as a string, so the server defines its format.
     */
    public io.reactivex.Observable<LastNumGson> fetchLastNum(int hospId, String bookingDate, String token) {
        return remoteApi.getHospitalBookingByDate(hospId, bookingDate, token);
    }

    public io.reactivex.Observable<HospitalGson> fetchHospitals(int cityId, String hospName, String token) {
        // hospName is passed as given, so how a null or empty name is handled depends on the API.
        return remoteApi.getHospitalList(cityId, hospName, token);
    }

    public io.reactivex.Observable<UndoGson> fetchUndo(int hospId, String token) {
        return remoteApi.getHospitalUnbooking(hospId, token);
    }

    /**
     * cusId is accepted but not sent; bookings are fetched by petId only.
     */
    public io.reactivex.Observable<MyOrderGson> fetchMyOrders(int petId, int cusId, String token) {
        return remoteApi.getMyBooking(petId, token);
    }

    public io.reactivex.Observable<HospitalDetailGson> fetchHospitalDetail(int hospId, String token) {
        return remoteApi.getPetHospitalConfig(hospId, token);
    }

    /**
     * Coordinates are sent as lat, then lng; keep this order when calling.
     */
    public io.reactivex.Observable<HospitalGson> fetchNearbyHospitals(double lat, double lng, int cityId, String token) {
        return remoteApi.listDistanceHospital(lat, lng, cityId, token);
    }

    /**
     * Unlike uploadHospitalDetail, this identifies the booking by bookingCode rather than by
     * hospital-side, pet, customer and recorder ids.
     */
    public io.reactivex.Observable<UpGson> uploadHospital(int hospId, String bookingCode, String bookingDate, int bookingTime, String token) {
        return remoteApi.updateBooking(hospId, bookingCode,bookingDate, bookingTime, token);
    }

    public io.reactivex.Observable<UpGson> uploadHospitalDetail(int hospId, int realId,int petId, int cusId, int recorderId,String bookingDate, int bookingTime , int isCheck, String token) {
        // The nine values are passed positionally in the order they are received. realId, petId,
        // cusId and recorderId are all ints, so swapping any two of them still compiles but sends
        // the wrong ids.
        return remoteApi.doBooking(hospId, realId, petId, cusId, recorderId, bookingDate, bookingTime, isCheck, token);
    }
}
