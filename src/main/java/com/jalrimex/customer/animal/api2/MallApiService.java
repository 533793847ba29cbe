/*
 * Declares the shop-side HTTP endpoints as a Retrofit interface. Retrofit generates the
 * implementation, and each method returns an RxJava Observable that runs its request when
 * subscribed and decodes the reply into the wrapper named by its type argument: a single value, a
 * list or a page. Arguments reach the server in one of four ways: URL query parameters, form
 * fields under @FormUrlEncoded, a RequestBody the caller builds, or a whole path passed through
 * @Url. The token, and in most calls a time value, travel as HTTP headers. Two methods post to
 * order/pay and differ only in how the reply is decoded (WechatBack or AliPayReturn), so the
 * caller picks the one that matches the payment channel.
 */
package com.jalrimex.customer.animal.api2;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import com.jalrimex.customer.animal.data.entity.ServerOssKey;
import com.jalrimex.customer.animal.data.entity.WechatBack;
import com.jalrimex.customer.animal.data.entity.reponse.BaseResponse;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.reponse.CommonListGson;
import com.jalrimex.customer.animal.data.entity.reponse.CommonPageDataGson;
import com.jalrimex.customer.animal.data.entity.reponse.CommonPageListGson;
import com.jalrimex.customer.animal.data.entity.reponse.UpGson;
import com.jalrimex.customer.animal.data.entity.shop.AliPayReturn;
import com.jalrimex.customer.animal.data.entity.shop.CollectItem;
import com.jalrimex.customer.animal.data.entity.shop.HotContent;
import com.jalrimex.customer.animal.data.entity.shop.MallCarResult;
import com.jalrimex.customer.animal.data.entity.shop.MallCateAll;
import com.jalrimex.customer.animal.data.entity.shop.MallCommentItem;
import com.jalrimex.customer.animal.data.entity.shop.MallIndexTwoInit;
import com.jalrimex.customer.animal.data.entity.shop.MallLabel;
import com.jalrimex.customer.animal.data.entity.shop.MallRefundItem;
import com.jalrimex.customer.animal.data.entity.shop.MallSearchContent;
import com.jalrimex.customer.animal.data.entity.shop.MyAddress;
import com.jalrimex.customer.animal.data.entity.shop.MyOrderData;
import com.jalrimex.customer.animal.data.entity.shop.OrderCancel;
import com.jalrimex.customer.animal.data.entity.shop.OrderInitResult;
import com.jalrimex.customer.animal.data.entity.shop.SearchNotice;
import com.jalrimex.customer.animal.data.entity.shop.ShopExpress;
import com.jalrimex.customer.animal.data.entity.shop.ShopGoodsDetail;
import com.jalrimex.customer.animal.data.entity.shop.ShopGoodsItem;
import com.jalrimex.customer.animal.data.entity.shop.ShopIndexInit;
import com.jalrimex.customer.animal.data.entity.shop.ShopOrderBase;
import com.jalrimex.customer.animal.data.entity.shop.ShopOrderDetail;
import com.jalrimex.customer.animal.data.entity.shop.ShopRegion;
import com.jalrimex.customer.animal.data.entity.shop.ThousanIntro;
import com.jalrimex.customer.animal.data.entity.shop.ThousandItem;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * 商城的API接口
 */
public interface MallApiService {
    /**
     * Sends a POST with no body; the only inputs are the two headers. Because time is a primitive
     * long it is always sent, while a null token String is left out of the request by Retrofit.
     * The reply is read as the plain UpGson wrapper, not a CommonGson payload.
     */
    @POST("api/shopUserLogin")
    Observable<UpGson> loginShopUser(@Header("time") long time, @Header("token") String token);

    // 首页初始化界面
    @GET("index/toIndexInit")
    Observable<CommonGson<ShopIndexInit>> getIndexInit(@Header("time") long time, @Header("token") String token);

    // 获取推荐商品
    @GET("recommend/getRecommend")
    Observable<CommonListGson<ShopGoodsItem>> getRecommend(
            @Query("categoryId") String categoryId,
            @Header("time") long time, @Header("token") String token);


    // 获取热门内容
    @GET("search/getHotSearch")
    Observable<CommonListGson<HotContent>> getHotSearch(@Header("token") String token);

    // 搜索界面搜索请求
    @GET("search/")
    Observable<CommonPageListGson<ShopGoodsItem>> searchMallGoods(
            @Query("activityCategoryId") String activityCategoryId,
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize,
            @Query("keyword") String keyword,
            @Query("sortType") int sortType,
            @Query("descSorted") boolean descSorted,
            @Query("floorPrice") double minPrice,
            @Query("upperPrice") double maxPrice,
            @Query("labelIds") List<String> factors,
            @Query("labels") String queryKey,
            @Header("time") long time, @Header("token") String token);

    // 搜索界面文本提示
    @GET("search/getSearchPromptTxt")
    Observable<CommonGson<SearchNotice>> getSearchPrompt(
            @Query("categoryId") String categoryId,
            @Query("type") int type,
            @Header("token") String token);

    // 获取猜你喜欢商品
    @GET("guess/getGuess")
    Observable<CommonGson<List<ShopGoodsItem>>> getGuessList(
            @Header("time") long time, @Header("token") String token);

    /**
     * Although this is a POST, the address id goes in the URL query rather than the body, for
     * example api/delShopAddress?addressId=12, so the request carries an empty body. Adding an
     * address (api/addShopAddress) and updating one (api/upShopAddress) send a caller-built body
     * instead.
     */
    @POST("api/delShopAddress")
    Observable<UpGson> deleteShopAddress(@Query("addressId") String addressId,
                                  @Header("time") long time, @Header("token") String token);

    /**
     * 获取所有的物流
     *
     * @param orderId
     * @param time
     * @param token
     * @return
     */
    @POST("express/getExpressInfo")
    Observable<CommonGson<ShopExpress>> getExpressInfo(@Query("orderId") String orderId,
                                                  @Header("time") long time, @Header("token") String token);


    /**
     * 获取商品详情
     *
     * @param goodsId
     * @param time
     * @param token
     * @return
     */
    @POST("api/getGoodsInfo")
    Observable<CommonGson<ShopGoodsDetail>> getGoodsDetail(@Query("goodsId") String goodsId,
                                                      @Query("type") int type,
                                                      @Header("time") long time, @Header("token") String token);

    @POST
    Observable<BaseResponse> postUrlWithGoods(@Url String url,
                                         @Query("goodsId") String goodsId,
                                         @Header("time") long time, @Header("token") String token);

    /**
     * Form-encoded, so every argument goes into the request body as name=value pairs. Non-String
     * values are turned into text with toString: refundPrice 12.5 is sent as 12.5, but 10000000.0
     * becomes 1.0E7 under Double.toString. The int fields (refundType, refundReasonId,
     * cargoStatus) are always present, while a null refundPic or refundExplain is omitted.
     */
    @FormUrlEncoded
    @POST("api/orderRefund")
    Observable<CommonGson<String>> refundOrder(@Field("orderId") String orderId,
                                          @Field("orderDetailId") String orderDetailId,
                                          @Field("refundPrice") double refundPrice,
                                          @Field("refundPic") String refundPic,
                                          @Field("refundExplain") String refundExplain,
                                          @Field("refundType") int refundType,
                                          @Field("refundReasonId") int refundReasonId,
                                          @Field("cargoStatus") int cargoStatus,
                                          @Header("time") long time, @Header("token") String token);

    /**
     * GET twin of postUrlWithGoods. The caller supplies the path and goodsId becomes a query
     * parameter; with GET there is no body at all. A null goodsId drops the parameter, so the
     * request would be sent as the bare path.
     */
    @GET
    Observable<BaseResponse> getUrlWithGoods(@Url String url,
                                          @Query("goodsId") String goodsId,
                                          @Header("time") long time, @Header("token") String token);

    /**
     * 获取购物车内容
     *
     * @param time
     * @param token
     * @return
     */
    @GET("cart/getCarts")
    Observable<CommonGson<MallCarResult>> getCarts(@Header("time") long time, @Header("token") String token);

    /**
     * 获取购物车数量
     * @param time
     * @param token
     * @return
     */
    @GET("cart/getCartsCount")
    Observable<CommonGson<Integer>> getCartsCount(@Header("time") long time, @Header("token") String token);

    /**
     * The body is a RequestBody built by the caller and sent as is, with its own content type; no
     * converter runs on it. The caller therefore owns both the format and the field names of the
     * cart entry. The reply is only an UpGson status wrapper, not the updated cart, so fetch
     * getCarts or getCartsCount afterwards if they are needed.
     */
    @POST("cart/add")
    Observable<UpGson> addToCart(@Body RequestBody paramJsons,
                          @Header("time") long time, @Header("token") String token);

    /**
     * 获取评论选项卡
     *
     * @param goodsId
     * @param limit
     * @param token
     * @return
     */
    @POST("comment/listShopLabelSendComment")
    Observable<CommonGson<List<MallLabel>>> getCommentLabels(@Query("goodsId") String goodsId,
                                                        @Query("limit") String limit, @Header("token") String token);

    /**
     * 获取配送地址
     *
     * @param time
     * @param token
     * @return
     */
    @POST("api/getShopAddressList")
    Observable<CommonListGson<MyAddress>> getShopAddresses(@Header("time") long time, @Header("token") String token);

    /**
     * 新建配送地址
     *
     * @param paramJsons
     * @param time
     * @param token
     * @return
     */
    @POST("api/addShopAddress")
    Observable<CommonGson<String>> addShopAddress(@Body RequestBody paramJsons,
                                             @Header("time") long time, @Header("token") String token);

    /**
     * 初始化订单
     *
     * @param paramJson
     * @param time
     * @param token
     * @return
     */
    @POST("order/toOrder")
    Observable<CommonGson<OrderInitResult>> initOrder(@Body RequestBody paramJson,
                                                 @Header("time") long time, @Header("token") String token);

    /**
     * 获取评论信息
     *
     * @param goodsId
     * @param pageNo
     * @param pageSize
     * @param labelId
     * @param token
     * @return
     */
    @POST("comment/listShopComment")
    Observable<CommonPageListGson<MallCommentItem>> getShopComments(@Query("goodsId") String goodsId,
                                                               @Query("pageNo") int pageNo,
                                                               @Query("pageSize") int pageSize,
                                                               @Query("labelId") int labelId,
                                                               @Header("token") String token);

    /**
     * 生成订单
     *
     * @param paramJson
     * @param time
     * @param token
     * @return
     */
    @POST("order/addOrder")
    Observable<CommonGson<ShopOrderBase>> addOrder(@Body RequestBody paramJson,
                                              @Header("time") long time,
                                              @Header("token") String token);

    /**
     * First of three caller-addressed POSTs that all take a raw RequestBody plus the time and
     * token headers. They differ only in the declared response type. The same URL can be called
     * through any of them, but decoding succeeds only when the server's reply matches the chosen
     * wrapper; this one expects UpGson.
     */
    @POST
    Observable<UpGson> postUrlForResult(@Url String url,
                                       @Body RequestBody paramJson,
                                       @Header("time") long time,
                                       @Header("token") String token);

    /**
     * Same request shape as postUrlForResult, but the reply is decoded as CommonGson carrying a
     * String payload. Pick this variant when the endpoint returns a single text value inside the
     * common wrapper.
     */
    @POST
    Observable<CommonGson<String>> postToUrl(@Url String url,
                                        @Body RequestBody paramJson,
                                        @Header("time") long time,
                                        @Header("token") String token);

    /**
     * Same request shape again, decoded as a paged list of ShopGoodsItem. It suits endpoints that
     * return goods pages, with any page number and page size placed by the caller inside the body
     * rather than in query parameters.
     */
    @POST
    Observable<CommonPageListGson<ShopGoodsItem>> postToUrlForPageList(@Url String url,
                                                                  @Body RequestBody paramJson,
                                                                  @Header("time") long time,
                                                                  @Header("token") String token);

    /**
     * Caller-addressed POST with no body; the int id is always added as a query parameter, for
     * example ?id=0, because a primitive cannot be null and so cannot be dropped. The reply is a
     * flat list of ShopRegion, so region levels are fetched one call at a time by passing the
     * parent's id.
     */
    @POST
    Observable<CommonListGson<ShopRegion>> getRegionsByUrl(@Url String url,
                                                      @Query("id") int id,
                                                      @Header("time") long time,
                                                      @Header("token") String token);

    /**
     * 微信支付
     *
     * @param paramJson
     * @param time
     * @param token
     * @return
     */
    @POST("order/pay")
    Observable<CommonGson<WechatBack>> payOrder(@Body RequestBody paramJson,
                                           @Header("time") long time,
                                           @Header("token") String token);

    /**
     * 支付宝支付
     *
     * @param paramJson
     * @param time
     * @param token
     * @return
     */
    @POST("order/pay")
    Observable<CommonGson<AliPayReturn>> payOrderByAli(@Body RequestBody paramJson,
                                                  @Header("time") long time,
                                                  @Header("token") String token);

    /**
     * Updates an address from a caller-built body, unlike deletion, which sends only an addressId
     * query parameter. The reply is UpGson, while adding an address returns CommonGson<String>, so
     * callers read the result differently for the two operations.
     */
    @POST("api/upShopAddress")
    Observable<UpGson> updateShopAddress(@Body RequestBody paramJson,
                                  @Header("time") long time,
                                  @Header("token") String token);


    /**
     * 微商城获取Oss信息
     *
     * @param appId
     * @param time
     * @param mKey
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("wap/tuan/getAppAliOssImageKey")
    Observable<CommonGson<ServerOssKey>> getOssImageKeyForMall(@Field("app_id") String appId,
                                                          @Field("time") String time,
                                                          @Field("mKey") String mKey,
                                                          @Header("token") String token);


    /**
     * 获取商品列表集合
     *
     * @param goodIds
     * @param time
     * @param token
     * @return
     */
    @POST("api/getGoodsList")
    Observable<CommonGson<List<ShopGoodsItem>>> getShopGoods(@Query("goodIds") String goodIds,
                                                        @Header("time") long time,
                                                        @Header("token") String token);

    /**
     * Carries only the token header and no time header, unlike most calls here. couponId travels
     * in the query string of an otherwise empty POST. A null couponId is omitted, and the request
     * is still sent.
     */
    @POST("coupon/collectCoupon")
    Observable<CommonGson<String>> collectCoupon(@Query("couponId") String couponId, @Header("token") String token);

    /**
     * All three share inputs go in the query string: goodsId, imei and shareMethod. shareMethod is
     * an int and is always sent, so "no method" has to be expressed as a number the server
     * accepts. The reply is the bare UpGson wrapper.
     */
    @POST("coupon/shareCollectCoupon")
    Observable<UpGson> shareCollectCoupon(@Query("goodsId") String goodsId,
                                   @Query("imei") String imei,
                                   @Query("shareMethod") int shareMethod,
                                   @Header("time") long time,
                                   @Header("token") String token);

    /**
     * Cancels by query parameters, orderId and reasonId, with an empty POST body. reasonId is a
     * primitive and always present. The reply is only BaseResponse, with no order payload, so the
     * order's new state has to be fetched again if the screen needs it.
     */
    @POST("order/cancel")
    Observable<BaseResponse> cancelOrder(@Query("orderId") String orderId, @Query("reasonId") int reasonId,
                                        @Header("time") long time,
                                        @Header("token") String token);

    /**
     * 获取申请原因列表
     * @param reasonType
     * @param time
     * @param token
     * @return
     */
    @GET("order/getApplyReasonList")
    Observable<CommonGson<OrderCancel>> getApplyReasonList(@Query("reasonType") int reasonType,
                                                      @Header("time") long time,
                                                      @Header("token") String token);

    /**
     * 一千零一夜
     * @param token
     * @return
     */
    @POST("api/getPhaseList")
    Observable<CommonPageListGson<ThousandItem>> getPhaseList(@Query("pageNo") int pageNo,
                                                         @Query("pageSize") int pageSize,
                                                         @Header("token") String token);

    /**
     * Takes no parameters beyond the token header, so it posts an empty request, and the reply is
     * a single ThousanIntro object. The paged items under the same name come from getPhaseList.
     */
    @POST("api/getThousandShopNewsInfo")
    Observable<CommonGson<ThousanIntro>> getThousandShopNews(@Header("token") String token);

    /**
     * 获取一级分类数据
     * @param time
     * @param token
     * @return
     */
    @GET("category/getAllPrimaryCategories")
    Observable<CommonGson<List<MallCateAll>>> getPrimaryCategories(
            @Header("time") long time,
            @Header("token") String token);

    /**
     * 根据上级分类获取分类数据
     * @param categoryId
     * @param time
     * @param token
     * @return
     */
    @POST("category/getCategoryListBySuperId")
    Observable<CommonGson<MallCateAll>> getCategoriesBySuperId(@Query("categoryId") String categoryId,
                                                          @Header("time") long time,
                                                          @Header("token") String token);

    /**
     * 获取分类推荐数据
     * @param categoryId
     * @param pageNo
     * @param pageSize
     * @param time
     * @param token
     * @return
     */
    @POST("recommendTwo/getRecommendTwo")
    Observable<CommonPageListGson<ShopGoodsItem>> getRecommendTwo(@Query("categoryId") String categoryId,
                                                             @Query("pageNo") int pageNo,
                                                             @Query("pageSize") int pageSize,
                                                             @Header("time") long time,
                                                             @Header("token") String token);


    /**
     * 获取分类筛选条件
     * @param categoryId
     * @param token
     * @return
     */
    @GET("search/getCategoryScreens")
    Observable<CommonGson<MallSearchContent>> getCategoryScreens(@Query("categoryId") String categoryId,
                                                            @Header("token") String token);

    /**
     * 分类页初始化
     * @param categoryId
     * @param time
     * @param token
     * @return
     */
    @GET("category/toCategoryInit")
    Observable<CommonGson<MallIndexTwoInit>> getCategoryInit(@Query("categoryId") String categoryId,
                                                        @Header("time") long time,
                                                        @Header("token") String token);

    /**
     * 获取订单列表
     * @param status
     * @param pageNo
     * @param pageSize
     * @param time
     * @param token
     * @return
     */
    @GET("order/getOrderList")
    Observable<CommonPageDataGson<MyOrderData>> getOrderList(@Query("status") int status, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize,
                                                         @Header("time") long time,
                                                         @Header("token") String token);

    /**
     * 确认收货
     * @param orderId
     * @param time
     * @param token
     * @return
     */
    @POST("order/confirmReceiveGoods")
    Observable<BaseResponse> confirmReceipt(@Query("orderId") String orderId,
                                       @Header("time") long time,
                                       @Header("token") String token);


    /**
     * Form-encoded, and several Java names differ from the wire names: video is sent as
     * firstVideo, pics as firstCommentPic and comments as firstCommentContent. labelIds and pics
     * are each a single String, so several values must be joined by the caller beforehand.
     * commentStar is always sent; a null String field is dropped from the body.
     */
    @FormUrlEncoded
    @POST("comment/addFirstShopComment")
    Observable<UpGson> addFirstComment(@Field("orderId") String orderId,
                                @Field("goodsId") String goodsId,
                                @Field("firstVideo") String video,
                                @Field("labelIds") String labelIds,
                                @Field("firstCommentPic") String pics,
                                @Field("commentStar") int comentStar,
                                @Field("firstCommentContent") String comments,
                                @Header("time") long time,
                                @Header("token") String token);

    /**
     * Keyed by orderDetailId, the same identifier refundOrder sends as a form field, not by the
     * whole order's id. It uses GET, so the id goes in the query string. The reply's payload is a
     * String inside CommonGson.
     */
    @GET("api/cancelOrderRefund")
    Observable<CommonGson<String>> cancelOrderRefund(@Query("orderDetailId") String orderDetailId,
                                                       @Header("time") long time,
                                                       @Header("token") String token);

    /**
     * Token-only call with commentId in the query string and an empty POST body. The reply is
     * BaseResponse, so the like count is not returned and a screen showing it must update the
     * count itself or reload the comments.
     */
    @POST("comment/addShopCommentLikesLog")
    Observable<BaseResponse> likeShopComment(@Query("commentId") String commentId,
                                          @Header("token") String token);

    /**
     * 提醒发货
     *
     * @param orderId
     * @param time
     * @param token
     * @return
     */
    @POST("order/remindExpress")
    Observable<BaseResponse> remindExpress(@Query("orderId") String orderId,
                                        @Header("time") long time,
                                        @Header("token") String token);


    /**
     * Returns the whole refund timeline for one order as a flat CommonListGson with no paging
     * parameters. It is keyed by orderId, whereas cancelling a refund works per orderDetailId.
     */
    @GET("refundProgress/getRefundProgressList")
    Observable<CommonListGson<MallRefundItem>> getRefundProgress(@Query("orderId") String orderId,
                                                            @Header("time") long time,
                                                            @Header("token") String token);

    /**
     * Fetches one order's detail by orderId through a POST whose only input is a query parameter.
     * The paged list of orders comes from getOrderList, a GET filtered by status.
     */
    @POST("api/getOrderInfo")
    Observable<CommonGson<ShopOrderDetail>> getOrderDetail(@Query("orderId") String orderId,
                                                      @Header("time") long time,
                                                      @Header("token") String token);

    /**
     * Paged GET; pageNo and pageSize are ints and always sent, for example ?pageNo=1&pageSize=20,
     * and the reply is decoded as a paged list of CollectItem. The user is identified only by the
     * token header, since no user id is passed.
     */
    @GET("collection/getCollectionListByUser")
    Observable<CommonPageListGson<CollectItem>> getCollections(
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize,
            @Header("time") long time,
            @Header("token") String token);
}
