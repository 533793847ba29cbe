/*
 * Lazily created singleton that forwards news, article, training and pet-profile requests to a
 * NewsApi. Every method except insertPetInfo adds System.currentTimeMillis() as an extra argument.
 * That time is read when the repository method is called, not when the Observable is subscribed,
 * so a delayed subscription sends an earlier time. fetchNewsList chooses between two list
 * endpoints based on a boolean, and insertReportLog adds a fixed 0. Results are the API's RxJava
 * Observables, returned without changes.
 */
package com.jalrimex.customer.animal.api;

import com.jalrimex.customer.animal.api2.NewsApi;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.news.Interest;
import com.jalrimex.customer.animal.data.entity.news.KnowledgeDetail;
import com.jalrimex.customer.animal.data.entity.news.NewsTheme;
import com.jalrimex.customer.animal.data.entity.news.Train;
import com.jalrimex.customer.animal.data.entity.reponse.BannerGson;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.reponse.CommonPageListGson;
import com.jalrimex.customer.animal.data.entity.reponse.NewsItemGson;
import com.jalrimex.customer.animal.data.entity.reponse.PetInfoGson;
import com.jalrimex.customer.animal.data.entity.reponse.UpGson;

public class NewsRepositoryImpl implements NewsRepository {
    private static NewsRepositoryImpl INSTANCE = null;
    //远程数据源
    private NewsApi remoteApi;
    /**
     * Read once when the singleton is created, so a later change to the application imei is not
     * seen. The field is shadowed by the imei parameter of insertReportLog.
     */
    String imei = MyApplication.getApplication().getImei();
    //构造方法
    private NewsRepositoryImpl(NewsApi remoteApi){
        this.remoteApi = remoteApi;
    }

    //用以获取一个单挑的NewsRepositoryImpl
    public static NewsRepositoryImpl getInstance(NewsApi remoteApi){
        // After the first call, later remoteApi arguments are ignored and the same instance is
        // returned.
        if(INSTANCE == null){
            INSTANCE = new NewsRepositoryImpl(remoteApi);
        }
        return INSTANCE;
    }
    public io.reactivex.Observable<CommonPageListGson<Interest>> fetchInterests(String token) {
        return remoteApi.getNewsPetItemList(System.currentTimeMillis(), token);
    }

    public io.reactivex.Observable<PetInfoGson> fetchMyDog(String token) {
        return remoteApi.getMyDog(System.currentTimeMillis(), token);
    }

    public io.reactivex.Observable<BannerGson> fetchBanners(String token) {
        return remoteApi.getHotNewList(System.currentTimeMillis(), token);
    }

    public io.reactivex.Observable<CommonGson<KnowledgeDetail>> fetchKnowledgeDetail(int id, String token) {
        return remoteApi.getNewsPetItem(id, System.currentTimeMillis(), token);
    }

    public io.reactivex.Observable<NewsItemGson> fetchNewsItem(int interestId, String token) {
        return remoteApi.getInterestArticleList(interestId, System.currentTimeMillis(), token);
    }

    public io.reactivex.Observable<CommonGson<Integer>> insertReportLog(int reportId, int type, String imei, String token) {

        // Sends the caller's imei, followed by a fixed 0 and then the current time in
        // milliseconds.
        return remoteApi.insertReportLog(reportId, type, imei, 0, System.currentTimeMillis(), token);
    }

    /**
     * fetchNewsItems and fetchNewsPage take the same arguments in pageSize-then-pageNo order,
     * which is the reverse of fetchNewsThemes and fetchTrains. The two differ only in calling
     * getArticleListPage or getArticlePage.
     */
    public io.reactivex.Observable<NewsItemGson> fetchNewsItems(int pageSize, int pageNo, String keywords, String token) {
        return remoteApi.getArticleListPage(pageSize, pageNo, keywords, System.currentTimeMillis(), token);
    }

    public io.reactivex.Observable<NewsItemGson> fetchNewsPage(int pageSize, int pageNo, String keywords, String token) {
        return remoteApi.getArticlePage(pageSize, pageNo, keywords, System.currentTimeMillis(), token);
    }

    public io.reactivex.Observable<CommonPageListGson<NewsTheme>> fetchNewsThemes(int pageNo, int pageSize, String token) {
        return remoteApi.getInterestList(pageNo, pageSize, System.currentTimeMillis(), token);
    }

    public io.reactivex.Observable<CommonPageListGson<Train>> fetchTrains(int pageNo, int pageSize, String token) {
        return remoteApi.getTrainerInfoList(pageNo, pageSize, System.currentTimeMillis(), token);
    }

    public io.reactivex.Observable<UpGson> uploadNews(int id, int type, String token) {
        return remoteApi.updateReportLog(id, type, System.currentTimeMillis(), token);
    }

    public io.reactivex.Observable<NewsItemGson> fetchNewsList(boolean isNewsType, int reportId, int mfrRuleId, int applyRemarks, String customerToken) {
        // When true, getChoiceNewsList is called and applyRemarks is not sent. When false,
        // getClassroomInfoList is called and also receives applyRemarks.
        if(isNewsType){
            return remoteApi.getChoiceNewsList(reportId, mfrRuleId, System.currentTimeMillis(), customerToken);
        }
        return remoteApi.getClassroomInfoList(reportId, mfrRuleId, applyRemarks, System.currentTimeMillis(), customerToken);
    }

    /**
     * Thirteen values are passed positionally.
     */
    public io.reactivex.Observable<UpGson> insertPetInfo(int id, String thumbImg, String rfid, String petName, long birthday, int animalClass, int animalType, int isSterilization, int sex, String weight,
                                    String shoulderHeight, int isWorking, String token) {
        // birthday is a long, while weight and shoulderHeight are strings. Unlike every other
        // method here, no timestamp is added.
        return remoteApi.insertPetInfo(id, thumbImg, rfid, petName, birthday, animalClass, animalType, isSterilization, sex, weight, shoulderHeight, isWorking, token);
    }
}
