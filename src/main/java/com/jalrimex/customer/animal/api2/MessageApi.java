/*
 * Declares Retrofit calls for the message box: paged message lists, marking all messages read, and
 * a POST to any caller-supplied address. Each call carries the login token in the "token" header
 * and returns an RxJava Observable.
 */
package com.jalrimex.customer.animal.api2;

import com.jalrimex.customer.animal.data.entity.message.MessageItem;
import com.jalrimex.customer.animal.data.entity.reponse.BaseResponse;
import com.jalrimex.customer.animal.data.entity.reponse.CommonPageListGson;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * 消息模块网络请求接口
 */
public interface MessageApi {

    /**
     * 向指定地址发送POST请求
     */
    @POST
    io.reactivex.Observable<BaseResponse> postToUrl(
            @Url String url, @Header("token") String token);

    /**
     * Uses the same endpoint as getMessagesPage but adds a boxType query value. The Java names
     * pageNumber and itemsPerPage go out as pageNo and pageSize, matching getMessagesPage.
     */
    @GET("api/message/box/messagesList")
    io.reactivex.Observable<CommonPageListGson<MessageItem>> getMessagesByBoxType(
            @Query("boxType") int boxType,
            @Query("pageNo") int pageNumber,
            @Query("pageSize") int itemsPerPage,
            @Header("token") String token);

    /**
     * 获取分页的消息列表
     *
     * @param currentPage  当前第几页
     * @param pageSize     当前页的条数
     * @param token        必须要有的登录凭证
     * @return 当前的分页信息
     */
    @GET("api/message/box/messagesList")
    io.reactivex.Observable<CommonPageListGson<MessageItem>> getMessagesPage(
            @Query("pageNo") int currentPage,
            @Query("pageSize") int pageSize,
            @Header("token") String token);

    /**
     * 全部标记为已读
     *
     * @param token 调用令牌
     * @return 返回response
     */
    @POST("api/message/box/haveReadAll")
    io.reactivex.Observable<BaseResponse> markAllMessagesRead(@Header("token") String token);
}
