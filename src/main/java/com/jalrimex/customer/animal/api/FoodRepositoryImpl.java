package com.jalrimex.customer.animal.api;

import com.jalrimex.customer.animal.api2.FoodApi;
import com.jalrimex.customer.animal.data.entity.health.EatFood;
import com.jalrimex.customer.animal.data.entity.health.ShitItem;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.reponse.CommonListGson;
import com.jalrimex.customer.animal.data.entity.reponse.CommonPageListGson;

/**
 * Singleton over the food API. It has no local source, so every call goes to the network.
 */
public class FoodRepositoryImpl implements FoodRepository {
    private static FoodRepositoryImpl INSTANCE = null;
    //远程数据源
    private FoodApi remoteApi;

    //构造方法
    private FoodRepositoryImpl(FoodApi remoteApi){
        this.remoteApi = remoteApi;
    }

    //用以获取一个单挑的FoodRepositoryImpl
    public static FoodRepositoryImpl getInstance(FoodApi remoteApi){
        // Unsynchronized lazy creation; the first remoteApi given is kept for good.
        if(INSTANCE == null){
            INSTANCE = new FoodRepositoryImpl(remoteApi);
        }
        return INSTANCE;
    }

    public io.reactivex.Observable<CommonListGson<EatFood>> fetchEatFoods(String customerToken) {
        return remoteApi.listFoodIndex(customerToken);
    }

    public io.reactivex.Observable<CommonGson<EatFood>> fetchEatFood(int foodId, String customerToken) {
        return remoteApi.getFoodById(foodId, customerToken);
    }

    /**
     * Health records are filtered by recordType and petId; the result is paged, but no page
     * arguments are sent.
     */
    public io.reactivex.Observable<CommonPageListGson<ShitItem>> fetchShitItems(int recordType, int petId, String customerToken) {
        return remoteApi.listHealthRecords(recordType, petId, customerToken);
    }

    /**
     * pageNum and pageSize are passed straight through, and their base is decided by the server.
     */
    public io.reactivex.Observable<CommonPageListGson<EatFood>> fetchEatFoodPage(int petId, int pageNum, int pageSize, String customerToken) {
        return remoteApi.listFoods(petId, pageNum, pageSize, customerToken);
    }

    public io.reactivex.Observable<CommonGson<ShitItem>> fetchShitItem(int recoderId, String customerToken) {
        return remoteApi.getHealthById(recoderId, customerToken);
    }

    /**
     * Searches foods by keyword within a pet and section.
     */
    public io.reactivex.Observable<CommonPageListGson<EatFood>> fetchEatFoodsByKeyword(String keyword,int petId, int sectionId, String customerToken) {
        return remoteApi.searchFoods(keyword, petId, sectionId, customerToken);
    }
}
