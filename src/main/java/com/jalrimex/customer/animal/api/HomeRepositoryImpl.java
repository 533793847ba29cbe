/*
 * Lazily created singleton over a RemindApi that serves reminder, icon, schedule-record, ad and
 * pet-signature requests. Each method passes its arguments to one API call and returns that RxJava
 * Observable, so subscribing, threading and error handling are left to the caller. Multipart
 * uploads take a map from part names to OkHttp RequestBody values that the caller has already
 * built, and this class does not modify them. fetchRecoderItems is the only method that supplies a
 * value of its own: a fixed 10.
 */
package com.jalrimex.customer.animal.api;

import okhttp3.RequestBody;

import com.jalrimex.customer.animal.api2.RemindApi;
import com.jalrimex.customer.animal.data.entity.IconStr;
import com.jalrimex.customer.animal.data.entity.IndexAd;
import com.jalrimex.customer.animal.data.entity.MyRecoderInit;
import com.jalrimex.customer.animal.data.entity.RecoderStr;
import com.jalrimex.customer.animal.data.entity.RemindAndStr;
import com.jalrimex.customer.animal.data.entity.Reminder;
import com.jalrimex.customer.animal.data.entity.SearchIconStr;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.reponse.CommonListGson;
import com.jalrimex.customer.animal.data.entity.reponse.PetInfoGson;
import com.jalrimex.customer.animal.data.entity.reponse.RecoderItemGson;
import com.jalrimex.customer.animal.data.entity.reponse.UpGson;

import java.util.Map;

public class HomeRepositoryImpl implements HomeRepository {

    /**
     * Assigned only in getInstance while it is still null; no method here clears or replaces it.
     */
    private static HomeRepositoryImpl INSTANCE = null;
    //远程数据源
    private RemindApi remoteApi;

    //构造方法
    private HomeRepositoryImpl(RemindApi remoteApi){
        this.remoteApi = remoteApi;
    }

    public static HomeRepositoryImpl getInstance(RemindApi remoteApi){
        // After the first call, later remoteApi arguments are ignored and the same instance is
        // returned.
        if(INSTANCE == null){
            INSTANCE = new HomeRepositoryImpl(remoteApi);
        }
        return INSTANCE;
    }

    public io.reactivex.Observable<PetInfoGson> fetchPetBrief(String token) {
        // Unlike NewsRepositoryImpl.fetchMyDog, this sends no timestamp.
        return remoteApi.getMyDog(token);
    }

    /**
     * Fetches one reminder by remindUserId; fetchRemindAndStr and fetchRecoderStr take the same id
     * for their own endpoints.
     */
    public io.reactivex.Observable<CommonGson<Reminder>> fetchReminder(int remindUserId, String token) {
        return remoteApi.getRemindUserInfoById(remindUserId, token);
    }

    public io.reactivex.Observable<CommonListGson<SearchIconStr>> fetchSearchIcons(String token) {
        return remoteApi.getRemindBaseList(token);
    }

    /**
     * nextTime is a long, while the others are ints.
     */
    public io.reactivex.Observable<UpGson> updateRecord(int remindUserId, int timeType, int timeLong, int status, long nextTime, String token) {
        return remoteApi.updateRemindUserInfo(remindUserId, timeType, timeLong, status, nextTime, token);
    }

    public io.reactivex.Observable<CommonGson<IndexAd>> fetchIndexAd(String type, int userId, String token) {
        return remoteApi.getGrowUpPageInfo(type, userId, token);
    }

    public io.reactivex.Observable<UpGson> updatePetSignature(String signature, int id, String token) {
        return remoteApi.updatePetSignature(signature, id, token);
    }

    /**
     * uploadRecord, uploadIcons and uploadReminders take the same map shape but call three
     * different endpoints: addRemindLog, createRemindLog and updateRemindUserImg. The caller must
     * choose the right one.
     */
    public io.reactivex.Observable<UpGson> uploadRecord(Map<String, RequestBody> map, String token) {
        return remoteApi.addRemindLog(map, token);
    }

    public io.reactivex.Observable<UpGson> restoreDefaultPhotos(int remindUserId, String token) {
        return remoteApi.restoreDefaultPhotos(remindUserId, token);
    }

    public io.reactivex.Observable<UpGson> uploadIcons(Map<String, RequestBody> map, String token) {
        return remoteApi.createRemindLog(map, token);
    }

    public io.reactivex.Observable<UpGson> uploadReminders(Map<String, RequestBody> map, String token) {
        return remoteApi.updateRemindUserImg(map, token);
    }

    public io.reactivex.Observable<CommonGson<RemindAndStr>> fetchRemindAndStr(int remindUserId, String token) {
        return remoteApi.toEditRemindUserInfoById(remindUserId, token);
    }

    public io.reactivex.Observable<RecoderItemGson> fetchRecoderItems(int petId, int systemMessageId, String token) {
        // The third argument is fixed at 10 and callers cannot change it; use fetchRecoderPage to
        // pass pageNo and pageSize explicitly.
        return remoteApi.getScheduleList(petId, systemMessageId, 10, token);
    }

    public io.reactivex.Observable<CommonGson<MyRecoderInit>> fetchMyRecoderInit(String token) {
        return remoteApi.toAddRemindLog(token);
    }

    public io.reactivex.Observable<CommonListGson<IconStr>> fetchIconStr(String token) {
        return remoteApi.getRemindIcon(token);
    }

    public io.reactivex.Observable<CommonListGson<RecoderStr>> fetchRecoderStr(int remindUserId, String token) {
        return remoteApi.replaceDesById(remindUserId, token);
    }

    public io.reactivex.Observable<UpGson> initScheduleList(int petId, String token) {
        return remoteApi.initScheduleList(petId, token);
    }

    public io.reactivex.Observable<UpGson> uploadIconMap(Map<String, RequestBody> stringRequestBodyMapAddNew, Map<String, String> stringStringMap, String token) {
        return remoteApi.addNewRemindUser(stringRequestBodyMapAddNew, token);
    }

    public io.reactivex.Observable<RecoderItemGson> fetchRecoderPage(int petId, int pageNo, int pageSize, String ageArea, String content, String remindBaseId,
                                                  String mediaType, String token) {
        // The paging and filter values are passed through as given.
        return remoteApi.getScheduleListByParams(petId, pageNo, pageSize, ageArea, content, remindBaseId, mediaType, token);
    }
}
