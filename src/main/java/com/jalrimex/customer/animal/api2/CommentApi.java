/*
 * Declares Retrofit endpoints for paged comment and reply lists, for locating a comment or reply
 * as a CommentPage, for posting JSON bodies to caller-chosen URLs, and for news lists,
 * recommendations and details. Comments are listed by a type and type-id pair, while replies are
 * listed under one parent commentId. The two position calls take a pageSize and ids and return a
 * CommentPage. Every call sends the token header, and the list and detail calls also send a time
 * header.
 */
package com.jalrimex.customer.animal.api2;

import okhttp3.RequestBody;

import com.jalrimex.customer.animal.data.entity.NewsItem;
import com.jalrimex.customer.animal.data.entity.comment.CommentItem;
import com.jalrimex.customer.animal.data.entity.comment.CommentReply;
import com.jalrimex.customer.animal.data.entity.message.CommentPage;
import com.jalrimex.customer.animal.data.entity.reponse.BaseResponse;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.reponse.CommonListGson;
import com.jalrimex.customer.animal.data.entity.reponse.CommonPageListGson;
import com.jalrimex.customer.animal.data.entity.reponse.NewsDetail;
import com.jalrimex.customer.animal.data.entity.reponse.NewsItemGson;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface CommentApi {
    /**
     * Paging rides in the query. For example, pageNo 3 with pageSize 20 is sent as
     * pageNo=3&pageSize=20, and which rows that covers is decided by the server.
     */
    @GET("api/comment/list")
    io.reactivex.Observable<CommonPageListGson<CommentItem>> listComments(@Query("pageNo") int pageNo,
                                                        @Query("pageSize") int pageSize,
                                                        @Query("commentType") int commentType,
                                                        @Query("commentTypeId") int commentTypeId,
                                                        @Header("time") long time,
                                                        @Header("token") String token);
    @GET("api/comment/getCommentPosition")
    io.reactivex.Observable<CommonGson<CommentPage>> getCommentPosition(@Query("pageSize") int pageSize,
                                                      @Query("commentId") int commentId,
                                                      @Query("commentType") int commentType,
                                                      @Query("commentTypeId") int commentTypeId,
                                                      @Header("token") String token);

    /**
     * Replies are paged under a single commentId, with no type pair as the comment list has.
     */
    @GET("api/replied/list")
    io.reactivex.Observable<CommonPageListGson<CommentReply>> listReplies(@Query("pageNo") int pageNo,
                                               @Query("pageSize") int pageSize,
                                               @Query("commentId") int commentId,
                                               @Header("time") long time,
                                               @Header("token") String token);

    /**
     * Takes both the parent commentId and the repliedId, together with the pageSize used to
     * compute the page.
     */
    @GET("api/replied/getCommentPosition")
    io.reactivex.Observable<CommonGson<CommentPage>> getReplyPosition(@Query("pageSize") int pageSize,
                                           @Query("commentId") int commentId,
                                           @Query("repliedId") int repliedId,
                                           @Header("token") String token);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST
    io.reactivex.Observable<BaseResponse> postUrlWithBody(@Url String url,
                                        @Body RequestBody body,
                                        @Header("token") String token);


    /**
     * A POST carrying only query values, so Retrofit sends an empty body, and the reply is read as
     * NewsItemGson rather than a generic envelope.
     */
    @POST("api/getStrategyAndInformationPage")
    io.reactivex.Observable<NewsItemGson> listStrategyNews(@Query("pageNo") int pageNo,
                                         @Query("pageSize") int pageSize,
                                         @Query("type") int type,
                                         @Header("time") long time,
                                         @Header("token") String token);

    /**
     * The Java parameter type is sent under the query key newsType, next to newsId and rowNumber.
     */
    @POST("api/getRecommendNewInfoList")
    io.reactivex.Observable<CommonListGson<NewsItem>> listRecommendNews(
            @Query("newsId") int newsId,
            @Query("newsType") int type,
            @Query("rowNumber") int rowNumber,
            @Header("token") String token);


    @POST
    io.reactivex.Observable<NewsDetail> getNewsDetail(@Url String url,
                                    @Query("id") int id,
                                    @Header("time") long time,
                                    @Header("token") String token);

    /**
     * Fetches from a caller-supplied URL and parses the reply as a single CommentItem inside
     * CommonGson, not as a page.
     */
    @GET
    io.reactivex.Observable<CommonGson<CommentItem>> getCommentsByUrl(@Url String url,
                                                    @Header("time") long time,
                                                    @Header("token") String token);
}
