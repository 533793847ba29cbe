/*
 * Lazily created singleton that forwards food and health-record queries to a FoodApi and returns
 * its RxJava Observables unchanged. Single items are fetched by id. Lists are either returned
 * whole or paged with pageNo and pageSize, and keyword search is paged the same way. No cache is
 * kept, so every call delegates again using the token it is given.
 */
package com.jalrimex.customer.animal.api;

import com.jalrimex.customer.animal.api2.FoodApi;
import com.jalrimex.customer.animal.data.entity.health.EatFood;
import com.jalrimex.customer.animal.data.entity.health.ShitItem;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.reponse.CommonListGson;
import com.jalrimex.customer.animal.data.entity.reponse.CommonPageListGson;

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
        // After the first call, later remoteApi arguments are ignored and the same instance is
        // returned.
        if(INSTANCE == null){
            INSTANCE = new FoodRepositoryImpl(remoteApi);
        }
        return INSTANCE;
    }

    public io.reactivex.Observable<CommonListGson<EatFood>> fetchEatFoods(String token) {
        return remoteApi.listFoodIndex(token);
    }

    public io.reactivex.Observable<CommonGson<EatFood>> fetchEatFood(int id, String token) {
        return remoteApi.getFoodById(id, token);
    }

    /**
     * Paging values are passed unchanged in pageNo-then-pageSize order, the same order used by
     * fetchEatFoodPage and fetchEatFoodsByKeyword.
     */
    public io.reactivex.Observable<CommonPageListGson<ShitItem>> fetchShitItems(int pageNo, int pageSize, String token) {
        return remoteApi.listHealthRecords(pageNo, pageSize, token);
    }

    /**
     * pageNo and pageSize are passed straight through, and their base is decided by the server.
     */
    public io.reactivex.Observable<CommonPageListGson<EatFood>> fetchEatFoodPage(int foodType, int pageNo, int pageSize, String token) {
        return remoteApi.listFoods(foodType, pageNo, pageSize, token);
    }

    public io.reactivex.Observable<CommonGson<ShitItem>> fetchShitItem(int id, String token) {
        return remoteApi.getHealthById(id, token);
    }

    /**
     * The keyword is passed as given, with no trimming and no null check, so an empty or null
     * keyword reaches the API unchanged.
     */
    public io.reactivex.Observable<CommonPageListGson<EatFood>> fetchEatFoodsByKeyword(String keyword,int pageNo, int pageSize, String token) {
        return remoteApi.searchFoods(keyword, pageNo, pageSize, token);
    }
}
