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

/**
 * Singleton over the news API. Almost every call adds the current time in milliseconds as an extra
 * argument.
 */
public class NewsRepositoryImpl implements NewsRepository {
    private static NewsRepositoryImpl INSTANCE = null;
    //远程数据源
    private NewsApi remoteApi;
    /**
     * Read once when the singleton is created, so a later change to the application imei is not
     * seen. The field is shadowed by the imei parameter of uploadNewsItem.
     */
    String imei = MyApplication.getApplication().getImei();
    //构造方法
    private NewsRepositoryImpl(NewsApi remoteApi){
        this.remoteApi = remoteApi;
    }

    //用以获取一个单挑的NewsRepositoryImpl
    public static NewsRepositoryImpl getInstance(NewsApi remoteApi){
        // Unsynchronized; only the first API is kept.
        if(INSTANCE == null){
            INSTANCE = new NewsRepositoryImpl(remoteApi);
        }
        return INSTANCE;
    }
    public io.reactivex.Observable<CommonPageListGson<Interest>> fetchInterests(String customerToken) {
        // The timestamp is taken at call time, so each request carries a fresh value.
        return remoteApi.getNewsPetItemList(System.currentTimeMillis(), customerToken);
    }

    public io.reactivex.Observable<PetInfoGson> fetchPetKnowledge(String customerToken) {
        return remoteApi.getMyDog(System.currentTimeMillis(), customerToken);
    }

    public io.reactivex.Observable<BannerGson> fetchBanners(String customerToken) {
        return remoteApi.getHotNewList(System.currentTimeMillis(), customerToken);
    }

    public io.reactivex.Observable<CommonGson<KnowledgeDetail>> fetchKnowledgeDetail(int knowledgeId, String customerToken) {
        return remoteApi.getNewsPetItem(knowledgeId, System.currentTimeMillis(), customerToken);
    }

    public io.reactivex.Observable<NewsItemGson> fetchNewsItem(int type, String customerToken) {
        return remoteApi.getInterestArticleList(type, System.currentTimeMillis(), customerToken);
    }

    public io.reactivex.Observable<CommonGson<Integer>> fetchNewsCount(int knowledgeId, int type, String news, String customerToken) {

        // The fourth argument is always 0.
        return remoteApi.insertReportLog(knowledgeId, type, news, 0, System.currentTimeMillis(), customerToken);
    }

    public io.reactivex.Observable<NewsItemGson> fetchNewsItems(int ruleId, int type, String newsRuleId, String customerToken) {
        return remoteApi.getArticleListPage(ruleId, type, newsRuleId, System.currentTimeMillis(), customerToken);
    }

    public io.reactivex.Observable<NewsItemGson> fetchNewsPage(int ruleId, int need, String newsRuleId, String customerToken) {
        return remoteApi.getArticlePage(ruleId, need, newsRuleId, System.currentTimeMillis(), customerToken);
    }

    public io.reactivex.Observable<CommonPageListGson<NewsTheme>> fetchNewsThemes(int pageNum, int pageSize, String customerToken) {
        return remoteApi.getInterestList(pageNum, pageSize, System.currentTimeMillis(), customerToken);
    }

    public io.reactivex.Observable<CommonPageListGson<Train>> fetchTrains(int pageNum, int pageSize, String customerToken) {
        return remoteApi.getTrainerInfoList(pageNum, pageSize, System.currentTimeMillis(), customerToken);
    }

    public io.reactivex.Observable<UpGson> uploadNews(int newsId, int flag, String customerToken) {
        return remoteApi.updateReportLog(newsId, flag, System.currentTimeMillis(), customerToken);
    }

    /**
     * When isNewsType is true, the choice news list is fetched and applyRemarks is ignored;
     * otherwise the classroom list is fetched using applyRemarks.
     */
    public io.reactivex.Observable<NewsItemGson> fetchNewsList(boolean isNewsType, int reportId, int mfrRuleId, int applyRemarks, String customerToken) {
        if(isNewsType){
            return remoteApi.getChoiceNewsList(reportId, mfrRuleId, System.currentTimeMillis(), customerToken);
        }
        return remoteApi.getClassroomInfoList(reportId, mfrRuleId, applyRemarks, System.currentTimeMillis(), customerToken);
    }

    /**
     * Thirteen values are passed positionally. The imei sent is the parameter, not the field.
     */
    public io.reactivex.Observable<UpGson> uploadNewsItem(int utc, String newsRuleId, String reportText, String imei, long reportTime, int stauts, int proId, int position, int flag, String customerToken,
                                    String reportAuthor, int isReportName, String noReason) {
        return remoteApi.insertPetInfo(utc, newsRuleId, reportText, imei, reportTime, stauts, proId, position, flag, customerToken, reportAuthor, isReportName, noReason);
    }
}
