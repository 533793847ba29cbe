package com.jalrimex.customer.animal.api;

import com.jalrimex.customer.animal.api2.HospitalBookingApi;
import com.jalrimex.customer.animal.data.entity.reponse.HospitalDetailGson;
import com.jalrimex.customer.animal.data.entity.reponse.HospitalGson;
import com.jalrimex.customer.animal.data.entity.reponse.LastNumGson;
import com.jalrimex.customer.animal.data.entity.reponse.MyOrderGson;
import com.jalrimex.customer.animal.data.entity.reponse.UndoGson;
import com.jalrimex.customer.animal.data.entity.reponse.UpGson;

/**
 * Singleton over the hospital booking API; it holds no local cache.
 */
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
        // Only the first call's API is kept.
        if(INSTANCE == null){
            INSTANCE = new HospitalRepositoryImpl(remoteApi);
        }
        return INSTANCE;
    }
    /**
     * appointmentTime is sent as a string, so the server defines its format.
     */
    public io.reactivex.Observable<LastNumGson> fetchLastNum(int hospitalId, String appointmentTime, String customerToken) {
        return remoteApi.getHospitalBookingByDate(hospitalId, appointmentTime, customerToken);
    }

    public io.reactivex.Observable<HospitalGson> fetchHospitals(int orderFlag, String hossName, String customerToken) {
        return remoteApi.getHospitalList(orderFlag, hossName, customerToken);
    }

    public io.reactivex.Observable<UndoGson> fetchUndo(int localPetId, String customerToken) {
        return remoteApi.getHospitalUnbooking(localPetId, customerToken);
    }

    /**
     * petId is accepted but not sent; bookings are fetched by customerId only.
     */
    public io.reactivex.Observable<MyOrderGson> fetchMyOrders(int customerId, int petId, String customerToken) {
        return remoteApi.getMyBooking(customerId, customerToken);
    }

    public io.reactivex.Observable<HospitalDetailGson> fetchHospitalDetail(int remoteHospitalId, String customerToken) {
        return remoteApi.getPetHospitalConfig(remoteHospitalId, customerToken);
    }

    /**
     * Coordinates are sent as longitude, then the value named lag; keep this order when calling.
     */
    public io.reactivex.Observable<HospitalGson> fetchNearbyHospitals(double lng, double lag, int remotePetId, String customerToken) {
        return remoteApi.listDistanceHospital(lng, lag, remotePetId, customerToken);
    }

    /**
     * Changes an existing booking, sending the reason and the new time as strings.
     */
    public io.reactivex.Observable<UpGson> uploadHospital(int remoteBookingId, String changeReason, String changeTime, int remotePetId, String customerToken) {
        return remoteApi.updateBooking(remoteBookingId, changeReason,changeTime, remotePetId, customerToken);
    }

    /**
     * Nine values are passed positionally to doBooking, so any change in order misroutes fields.
     */
    public io.reactivex.Observable<UpGson> uploadHospitalDetail(int remoteBookId, int remotePetId,int remoteHosId, int bookingType, int inoculateType,String appointmentTime, int seatNum , int orderFlag, String customerToken) {
        return remoteApi.doBooking(remoteBookId, remotePetId, remoteHosId, bookingType, inoculateType, appointmentTime, seatNum, orderFlag, customerToken);
    }
}
