/*
 * Forwards sport index, rank, news and achievement requests to a SportApi held in a lazily built
 * singleton. The caller's token is passed last, and each Observable is returned unchanged.
 */
package com.jalrimex.customer.animal.api;

import com.jalrimex.customer.animal.api2.SportApi;
import com.jalrimex.customer.animal.data.entity.NewsItem;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.reponse.CommonListGson;
import com.jalrimex.customer.animal.data.entity.sport.ChanllegeResult;
import com.jalrimex.customer.animal.data.entity.sport.SportIndex;
import com.jalrimex.customer.animal.data.entity.sport.SportRank;

public class SportRepository implements SportSource {
    /**
     * Set by the first getInstance call; later api arguments are ignored.
     */
    private static SportRepository INSTANCE;
    private SportApi sportApi;
    private SportRepository(SportApi sportApi){
        this.sportApi=sportApi;
    }
    public static SportRepository getInstance(SportApi api){
        if (INSTANCE==null){
            INSTANCE =new SportRepository(api);
        }
        return INSTANCE;
    }

    public io.reactivex.Observable<CommonGson<SportIndex>> getSportIndex(int petId, String token) {
        // The petId is an int passed before the token.
        return sportApi.getSportIndex(petId,token);
    }

    public io.reactivex.Observable<CommonListGson<SportRank>> getSportRanks(String token) {
        // Takes no argument but the token.
        return sportApi.getSportRank(token);
    }

    /**
     * space comes before pageNo, so the order is not the usual page then size.
     */
    public io.reactivex.Observable<CommonListGson<NewsItem>> getNews(int space, int pageNo, int pageSize, String token) {
        return sportApi.getNewsList(space,pageNo,pageSize,token);
    }

    public io.reactivex.Observable<CommonGson<ChanllegeResult>> getChallenge(String track, int petId, int seconds, int distance, String token) {
        // The track string is followed by petId, seconds and distance, all ints, so swapping
        // seconds and distance compiles but sends wrong values.
        return sportApi.checkAchievement(track,petId,seconds,distance,token);
    }
}
