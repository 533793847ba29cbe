/*
 * Lazily created singleton that forwards GPS device operations to a GpsTrackApi. These cover
 * listing and reading imeis for a pet, binding and unbinding a device, switching through
 * turnOnNormal or turnOffNormal, manual location, and track queries. Each method returns the API's
 * RxJava Observable as received, without adding scheduling, retries or error mapping. The only
 * state it holds is the API reference fixed on first creation.
 */
package com.jalrimex.customer.animal.api;

import com.jalrimex.customer.animal.api2.GpsTrackApi;
import com.jalrimex.customer.animal.data.entity.Imei;
import com.jalrimex.customer.animal.data.entity.Track;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.reponse.CommonListGson;
import com.jalrimex.customer.animal.data.entity.reponse.MemberGiftGson;
import com.jalrimex.customer.animal.data.entity.reponse.MyImeiGson;
import com.jalrimex.customer.animal.data.entity.reponse.UpGson;

import java.util.List;

public class DeviceRepositoryImpl implements DeviceRepository {
    private static DeviceRepositoryImpl INSTANCE = null;
    //远程数据源
    private GpsTrackApi remoteApi;

    //构造方法
    private DeviceRepositoryImpl(GpsTrackApi remoteApi){
        this.remoteApi = remoteApi;
    }

    //用以获取一个单挑的DeviceRepositoryImpl
    public static DeviceRepositoryImpl getInstance(GpsTrackApi remoteApi){
        // After the first call, later remoteApi arguments are ignored and the same instance is
        // returned.
        if(INSTANCE == null){
            INSTANCE = new DeviceRepositoryImpl(remoteApi);
        }
        return INSTANCE;
    }
    public io.reactivex.Observable<CommonListGson<Imei>> fetchImeis(int petId, String token) {
        return remoteApi.getGpsImei(petId, token);
    }

    public io.reactivex.Observable<MemberGiftGson> fetchMemberGift(int memberType, String token) {
        return remoteApi.getMemberGiftInfo(memberType, token);
    }

    public io.reactivex.Observable<CommonGson<MyImeiGson>> fetchMyImei(int petId, String token) {
        return remoteApi.getImeiInfo(petId, token);
    }

    /**
     * Here the token comes before the imei, which is the reverse of updateDevice and
     * locateManually; since both are strings, swapping them still compiles.
     */
    public io.reactivex.Observable<UpGson> unbindDevice(int petId, String token, String imei) {
        return remoteApi.removeGpsImei(petId, token, imei);
    }

    public io.reactivex.Observable<UpGson> bindDevice(int petId, String token, String imei) {
        return remoteApi.bindGpsImei(petId, token, imei);
    }

    public io.reactivex.Observable<UpGson> updateDevice(int flag, String imei, String customerToken) {
        // Only the exact value 1 calls turnOnNormal. Every other value, such as 0, 2 or -1, calls
        // turnOffNormal.
        if(flag == 1){
            return remoteApi.turnOnNormal(imei, customerToken);
        }
        return remoteApi.turnOffNormal(imei, customerToken);
    }

    public io.reactivex.Observable<UpGson> locateManually(String imei, String token) {
        return remoteApi.manualDw(imei, token);
    }

    /**
     * The time range and isAsc are passed through, and their units are decided by the server.
     */
    public io.reactivex.Observable<CommonGson<List<Track>>> fetchTracks(int petId, String runId, String token, long startTime, long endTime, int isAsc) {
        return remoteApi.getTrackByKey(petId, runId, token, startTime, endTime, isAsc);
    }
}
