/*
 * Wraps an EventApi in a lazily built singleton and forwards each call to it in one line,
 * returning the api's Observable unchanged. Every method takes the token from its caller and
 * passes it as the last argument. The class holds no state beyond the api, so subscription,
 * threading and error handling all stay with the caller. Several methods forward to api calls with
 * different names, so the target call, not the method name, shows which request is sent.
 */
package com.jalrimex.customer.animal.api;

import okhttp3.RequestBody;

import com.jalrimex.customer.animal.api2.EventApi;
import com.jalrimex.customer.animal.data.entity.ServerOssKey;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.reponse.CommonPageListGson;
import com.jalrimex.customer.animal.data.entity.reponse.UpGson;
import com.jalrimex.customer.animal.data.entity.searchdog.MyEventComment;
import com.jalrimex.customer.animal.data.entity.searchdog.SearchDogDetail;
import com.jalrimex.customer.animal.data.entity.searchdog.SearchDogItemGson;
import com.jalrimex.customer.animal.data.entity.searchdog.UnReadCount;
import com.jalrimex.customer.animal.data.entity.server.ComentBack;

import java.util.Map;

public class SearchDogRepository implements HomeRemoteApi {
    /**
     * Set by the first getInstance call and never replaced afterwards.
     */
    private static SearchDogRepository INSTANCE;
    private EventApi searchDogApi;
    private SearchDogRepository(EventApi searchDogApi) {
        this.searchDogApi=searchDogApi;
    }
    /**
     * The api argument only counts on the first call; later calls return the existing instance,
     * still bound to the first api, whatever they pass.
     */
    public static SearchDogRepository getInstance(EventApi searchDogApi){
        if (INSTANCE==null){
            INSTANCE=new SearchDogRepository(searchDogApi);
        }
        return INSTANCE;
    }

        /**
         * Use getDogInfo for the plain detail fetch.
         */
        public io.reactivex.Observable<CommonGson<SearchDogDetail>> insertEventBlessing(int id, String token) {

            // Returns the same CommonGson<SearchDogDetail> type as getDogInfo but goes through
            // insertEventBlessing, with the id passed before the token.
            return searchDogApi.insertEventBlessing(id,token);
        }


    public io.reactivex.Observable<CommonGson<UnReadCount>> getUnreadCount(String token) {
        // Forwards to countUnReadComment; the count comes back wrapped as UnReadCount.
        return searchDogApi.countUnReadComment(token);
    }

    public io.reactivex.Observable<UpGson> finishEventById(int eventPublishId, String token) {
        // Takes the same publish id as removeDog but sends it to finishEventById instead of
        // delEventById.
        return searchDogApi.finishEventById(eventPublishId,token);
    }

    public io.reactivex.Observable<UpGson> removeDog(int eventPublishId, String token) {
        // The publish id goes to delEventById, so the name removeDog maps to that call.
        return searchDogApi.delEventById(eventPublishId,token);
    }
    public  io.reactivex.Observable<CommonGson<SearchDogDetail>> getDogInfo(int eventId, String token){
        return searchDogApi.getEventInfo(eventId,token);
    }

    public io.reactivex.Observable<UpGson> postForm(Map<String, RequestBody> map, String token) {

        // The multipart map goes to addNewEventComment exactly as the caller built it; no part is
        // added or checked here.
        return searchDogApi.addNewEventComment(map,token);
    }

    public io.reactivex.Observable<CommonGson<ServerOssKey>> getOssKey(String token) {
        return searchDogApi.getAliyunSecurityToken(token);
    }

    public io.reactivex.Observable<CommonGson<ComentBack>> postComment(Map<String, RequestBody> params, String token) {

        // The map is sent through insertNewEvent, and the result is read as a ComentBack.
        return    searchDogApi.insertNewEvent(params,token);

    }

    public io.reactivex.Observable<CommonGson<ComentBack>> postCommentReply(Map<String, RequestBody> params, String token) {

        // Forwards to updateUserEventPublish; it returns the same ComentBack type as postComment.
        return searchDogApi.updateUserEventPublish(params, token);

    }
    public io.reactivex.Observable<CommonPageListGson<MyEventComment>> getMyEventComments(int currentPage, int pageSize, int type, String token) {
        // Page number, page size and type are passed in that order; all three are ints, so a swap
        // still compiles.
        return searchDogApi.listMyEventCommentPage(currentPage,pageSize,type,token);
    }


    public io.reactivex.Observable<SearchDogItemGson> getDogItem(int currentPage, int pageSize, String token){
        // Goes to listMyEventPublish with no filters and yields the same SearchDogItemGson as
        // searchDogsNearby.
        return searchDogApi.listMyEventPublish(currentPage,pageSize,token);
    }

    /**
     * Argument order must match listUserEventPublish exactly; latitude and longitude are doubles and the rest
     * are ints, so swapping two ints compiles but sends wrong filters.
     */
    public io.reactivex.Observable<SearchDogItemGson> searchDogsNearby(int currentPage, int pageSize, int types, int eventStatus, int regionId, int cityId, double latitude, double longitude, String token) {
        return searchDogApi.listUserEventPublish(currentPage,pageSize,types,eventStatus,regionId,cityId,latitude,longitude,token);
    }
}
