/*
 * Lazily created singleton that combines a remote PetApi with a local PetInfoRepository for pet
 * records. Remote methods return the API's RxJava Observables. For uploadPet and updatePet, JSON
 * strings are first wrapped in OkHttp application/json bodies. Local methods return a long or a
 * List directly from the local source on the calling thread, with no Observable. Both sources are
 * fixed by the first getInstance call.
 */
package com.jalrimex.customer.animal.api;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.jalrimex.customer.animal.api2.PetApi;
import com.jalrimex.customer.animal.data.entity.NoOrderDog;
import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.reponse.PetCenterGson;
import com.jalrimex.customer.animal.data.entity.reponse.PetInfoResGson;
import com.jalrimex.customer.animal.data.entity.reponse.PetResponse;
import com.jalrimex.customer.animal.data.entity.reponse.UpGson;

import java.util.List;
import java.util.Map;

public class PetRepositoryImpl implements PetRepository {
    private static PetRepositoryImpl INSTANCE = null;
    //远程数据源
    private PetApi remoteApi;

    //构造方法
    private PetRepositoryImpl(com.jalrimex.customer.animal.repository.PetInfoRepository localSource, PetApi petApi){
        this.localSource = localSource;
        this.remoteApi = petApi;
    }

    //用以获取一个单挑的PetRepositoryImpl
    public static PetRepositoryImpl getInstance(com.jalrimex.customer.animal.repository.PetInfoRepository localSource, PetApi petApi){
        // After the first call, later arguments are ignored and the same instance is returned.
        if(INSTANCE == null){
            INSTANCE = new PetRepositoryImpl(localSource, petApi);
        }
        return INSTANCE;
    }

    /**
     * Assigned in the constructor above even though it is declared below it, because Java field
     * order does not affect assignment in a constructor.
     */
    private com.jalrimex.customer.animal.repository.PetInfoRepository localSource;

    public io.reactivex.Observable<PetCenterGson> fetchPetCenter(int id, String token) {
        return remoteApi.getRemindUserList(id, token);
    }

    public io.reactivex.Observable<CommonGson<NoOrderDog>> fetchNoOrderDog(String token) {

        return remoteApi.getNotInjectionPets(token);
    }

    public io.reactivex.Observable<UpGson> uploadPet(String json, String token) {
        com.orhanobut.logger.Logger.d("上传的动物的Json:" + json);
        // The JSON is logged before it is wrapped, so the log shows the same text that is placed
        // in the body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString());
        return remoteApi.addPetInfo(requestBody, token);
    }

    public io.reactivex.Observable<UpGson> updatePet(String json, String token) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString());
        com.orhanobut.logger.Logger.d("更新数据:" + json);
        return remoteApi.updatePetInfo(requestBody, token);
    }

    /**
     * The multipart map built by the caller is sent to addPetThumb unchanged.
     */
    public io.reactivex.Observable<UpGson> uploadPetMap(Map<String, RequestBody> map, String token) {
        return remoteApi.addPetThumb(map, token);
    }

    public long updatePetLocal(PetInfo petInfo) {
        return localSource.insert(petInfo);
    }

    public PetInfo findPetLocal(String cardNumber) {
        return null;
    }

    public long insertPetLocal(PetInfo petInfo) {
        return localSource.updateAndGetLocalId(petInfo);
    }

    public io.reactivex.Observable<PetInfoResGson> fetchPetInfoRes(int cusId, String token) {
        return remoteApi.getPetListByCusId(cusId, token);
    }

    public io.reactivex.Observable<UpGson> fetchPetUpdate(int customerId, int localPetId, String customerToken) {
        return remoteApi.insertPetInjectionRecord(customerId, localPetId, customerToken);
    }

    public io.reactivex.Observable<PetResponse> fetchPetResponse(int petId, String token) {
        return remoteApi.getPetInfoById(petId, token);
    }

    /**
     * owner is passed to findByLocalCusId, and the matching list is returned directly.
     */
    public List<PetInfo> getLocalPets(long owner) {
        return localSource.findByLocalCusId(owner);
    }

    /**
     * Uses the same field order as NewsRepositoryImpl.insertPetInfo without id and thumbImg, but
     * sends to PetApi instead of NewsApi.
     */
    public io.reactivex.Observable<UpGson> uploadPetDetail(String rfid, String petName, long birthday, int animalClass, int animalType, int isSterilization, int sex, String weight, String shoulderHeight, int isWorking, String token) {
        return remoteApi.insertPetInfo(rfid, petName, birthday, animalClass, animalType, isSterilization, sex, weight, shoulderHeight, isWorking, token);
    }
}
