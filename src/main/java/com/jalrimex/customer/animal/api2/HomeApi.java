/*
 * Retrofit turns each method into a POST to its path under the client's base URL, answered as an
 * RxJava Observable. Methods send ids and page numbers as query parameters and the caller's token
 * in a "token" header. Replies come wrapped in CommonGson, CommonListGson or CommonPageListGson,
 * except getNewsArticles, which yields NewsItemGson. Only autoUpdateUser sends a form body.
 */
package com.jalrimex.customer.animal.api2;

import com.jalrimex.customer.animal.data.entity.UpAd;
import com.jalrimex.customer.animal.data.entity.UpUser;
import com.jalrimex.customer.animal.data.entity.enterpet.BookingInfo;
import com.jalrimex.customer.animal.data.entity.firstaid.FirstAIdItem;
import com.jalrimex.customer.animal.data.entity.notice.IndexNotice;
import com.jalrimex.customer.animal.data.entity.notice.IndexTip;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.reponse.CommonListGson;
import com.jalrimex.customer.animal.data.entity.reponse.CommonPageListGson;
import com.jalrimex.customer.animal.data.entity.reponse.NewsItemGson;
import com.jalrimex.customer.animal.data.entity.topic.TopicDetail;
import com.jalrimex.customer.animal.data.entity.topic.TopicItem;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Home tab, topics and first aid on the petUserBoot base (RetrofitClient.getHomeApi).
 */
public interface HomeApi {
    @POST("api/petAid/getById")
    Observable<CommonGson<FirstAIdItem>> getPetAidById(@Query("id") int id, @Header("token") String token);

    /**
     * pageNo is the only paging value sent here, as in getTopicPage and getMyVotes.
     */
    @POST("api/petAid/page")
    Observable<CommonPageListGson<FirstAIdItem>> getPetAidPage(@Query("pageNo") int pageNo, @Header("token") String token);

    @POST("api/topic/hot")
    Observable<CommonListGson<TopicItem>> getHotTopics(@Header("token") String token);

    @POST("api/topic/page")
    Observable<CommonPageListGson<TopicItem>> getTopicPage(@Query("pageNo") int pageNo, @Header("token") String token);

    @POST("api/topic/getById")
    Observable<CommonGson<TopicDetail>> getTopicById(@Query("id") int id, @Header("token") String token);

    /**
     * camp selects the side voted for; the reply carries a TopicDetail.
     */
    @POST("api/topic/vote")
    Observable<CommonGson<TopicDetail>> voteTopic(@Query("id") int id, @Query("camp") int camp, @Header("token") String token);

    @POST("api/topic/myVotes")
    Observable<CommonPageListGson<TopicItem>> getMyVotes(@Query("pageNo") int pageNo, @Header("token") String token);

    /**
     * Page size and number go as query parameters, with a long "time" header beside the token.
     */
    @POST("api/news/articles")
    Observable<NewsItemGson> getNewsArticles(@Query("pageSize") int pageSize, @Query("pageNo") int pageNo,
                                             @Header("time") long time, @Header("token") String token);

    /**
     * Reads api/index/notices and yields IndexNotice items; getTopBanners and getHomeAids read
     * tips and ads the same way.
     */
    @POST("api/index/notices")
    Observable<CommonGson<List<IndexNotice>>> getOpenTips(@Header("token") String token);

    @POST("api/topic/top")
    Observable<CommonListGson<TopicItem>> getTopTopics(@Header("token") String token);

    @POST("api/index/tips")
    Observable<CommonGson<List<IndexTip>>> getTopBanners(@Header("token") String token);

    @POST("api/index/ads")
    Observable<CommonGson<List<UpAd>>> getHomeAids(@Header("token") String token);

    @FormUrlEncoded
    @POST("api/user/autoUpdate")
    Observable<CommonGson<UpUser>> autoUpdateUser(@Field("petName") String petName, @Field("thumbImg") String thumbImg,
                                                  @Header("token") String token);

    @POST("api/booking/unprocessed")
    Observable<CommonGson<List<BookingInfo>>> getUnprocessedBooking(@Header("token") String token);
}
