/*
 * Declares the wap/ endpoints for shops, group-buy packages, reviews, orders, payment and location
 * as a Retrofit interface; each method returns an Observable that sends its request when
 * subscribed. Every method puts the token in a header, and most pass their arguments as form
 * fields under @FormUrlEncoded. Methods without fields post an empty body, and one method uploads
 * files as multipart. Position-aware calls take lat and lng as doubles. wap/payment/appPayment is
 * declared twice with different reply types (String or WechatBack), and
 * wap/tuan/getAppAliOssImageKey is also declared in the mall interface, so the same server path
 * can be decoded in more than one shape.
 */
package com.jalrimex.customer.animal.api2;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import com.jalrimex.customer.animal.data.entity.ServerFlag;
import com.jalrimex.customer.animal.data.entity.ServerOssKey;
import com.jalrimex.customer.animal.data.entity.WechatBack;
import com.jalrimex.customer.animal.data.entity.news.NewsSearchShop;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.reponse.CommonListGson;
import com.jalrimex.customer.animal.data.entity.reponse.UpGson;
import com.jalrimex.customer.animal.data.entity.server.Area;
import com.jalrimex.customer.animal.data.entity.server.ComentBack;
import com.jalrimex.customer.animal.data.entity.server.GoodsDetailResult;
import com.jalrimex.customer.animal.data.entity.server.GoodsShop;
import com.jalrimex.customer.animal.data.entity.server.OrderResult;
import com.jalrimex.customer.animal.data.entity.server.SearchReasult;
import com.jalrimex.customer.animal.data.entity.server.SeaverCate;
import com.jalrimex.customer.animal.data.entity.server.ServerBanner;
import com.jalrimex.customer.animal.data.entity.server.ServerCity;
import com.jalrimex.customer.animal.data.entity.server.ServerCommentResult;
import com.jalrimex.customer.animal.data.entity.server.ServerLocationGson;
import com.jalrimex.customer.animal.data.entity.server.ServerOnCommentResult;
import com.jalrimex.customer.animal.data.entity.server.ServerOrder;
import com.jalrimex.customer.animal.data.entity.server.ServerOrderDetail;
import com.jalrimex.customer.animal.data.entity.server.ServerPayResult;
import com.jalrimex.customer.animal.data.entity.server.ServerUser;
import com.jalrimex.customer.animal.data.entity.server.SeverIndex;
import com.jalrimex.customer.animal.data.entity.server.ShopAllCate;
import com.jalrimex.customer.animal.data.entity.server.ShopAttr;
import com.jalrimex.customer.animal.data.entity.server.ShopCate;
import com.jalrimex.customer.animal.data.entity.server.ShopDetailResult;
import com.jalrimex.customer.animal.data.entity.server.ShopPageList;
import com.jalrimex.customer.animal.data.entity.server.ShopType;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

/**
 * Every path is written without a leading slash, so Retrofit appends it to the base URL's path; a
 * path starting with / would replace that base path.
 */
public interface WapApiService {
    @POST("wap/index/appGetBanner")
    Observable<CommonListGson<ServerBanner>> getBanners(@Header("token") String token);

    /**
     * Empty POST with only the token header; the reply is read as a list of ShopAttr, with no
     * paging or filter parameters.
     */
    @POST("wap/tuan/getShopAttr")
    Observable<CommonListGson<ShopAttr>> getShopAttrs(@Header("token") String token);

    /**
     * Same empty-POST shape, decoded as a list of ShopType. It shares the wap/all prefix with the
     * other category lookups.
     */
    @POST("wap/all/getShopCate")
    Observable<CommonListGson<ShopType>> getShopTypes(@Header("token") String token);

    /**
     * lat and lng are sent as text through Double.toString, so 31.2304 becomes 31.2304. All three
     * fields are primitives and always appear in the body. The reply is one NewsSearchShop for the
     * given shop_id.
     */
    @FormUrlEncoded
    @POST("wap/tuan/getShipInfo")
    Observable<CommonGson<NewsSearchShop>> getShipInfo(@Field("lat") double lat, @Field("lng") double lng, @Field("shop_id") int shopId, @Header("token") String token);

    /**
     * Callers must pass a city id here.
     */
    @FormUrlEncoded
    @POST("wap/index/shopSortIndex")
    Observable<CommonGson<SeverIndex>> sortShops(@Field("lat") double lat, @Field("lng") double lng, @Field("page") int page,
                                            @Field("city_id") String cityId, @Field("sort_type") int sortType, @Header("token") String token);

    /**
     * Paged keyword search around a position. page is always sent, while a null keyword is dropped
     * from the form. searchShopsLimited takes the same four fields and posts them to a different
     * path.
     */
    @FormUrlEncoded
    @POST("wap/all/searchShop")
    Observable<CommonGson<SearchReasult>> searchShops(@Field("lat") double lat, @Field("lng") double lng, @Field("page") int page, @Field("keyword") String keyword, @Header("token") String token);

    /**
     * 获取定点医院列表
     *
     * @param cityId   城市ID
     * @param lat      纬度
     * @param lng      经度
     * @param page     页码
     * @param pageSize 每页数量
     * @return 医院列表
     */
    @FormUrlEncoded
    @POST("wap/tuan/getServiceHospitalList")
    Observable<CommonGson<ShopPageList>> listServiceHospitals(@Field("city_id") int cityId, @Field("lat") double lat, @Field("lng") double lng, @Field("page") int page, @Field("page_size") int pageSize, @Header("token") String token);

    /**
     * Float fields go through Float.toString, so a score of 4.5f is sent as 4.5. tag and tagIds
     * are single Strings, so several tags must be joined by the caller, and imgs, sent as
     * file_addr, is likewise one String. A null String field is omitted, and the five numeric
     * fields are always present.
     */
    @FormUrlEncoded
    @POST("wap/tuan/appShopDianping")
    Observable<CommonGson<ComentBack>> submitShopReview(@Field("user_id") int userId, @Field("shop_id") int shopId,
                                                   @Field("d1") float d1, @Field("d2") float d2, @Field("d3") float d3,
                                                   @Field("kw_str") String tag, @Field("kw_ids") String tagIds,
                                                   @Field("score") float score, @Field("contents") String content,
                                                   @Field("file_addr") String imgs, @Header("token") String token);

    @FormUrlEncoded
    @POST("wap/all/getCateList")
    Observable<CommonListGson<ShopAllCate>> getAllCates(@Field("token") String token, @Header("token") String headerToken);

    /**
     * Paged reviews for one shop, filtered by kw_id. All three fields are ints, so the filter is
     * always sent and cannot be left out. getShopReviewLimit posts to a separate path and takes no
     * kw_id.
     */
    @FormUrlEncoded
    @POST("wap/tuan/getShopDianpinglist")
    Observable<CommonGson<ServerOnCommentResult>> getShopReviews(@Field("shop_id") int shopId, @Field("page") int page, @Field("kw_id") int keyId, @Header("token") String token);

    /**
     * Multipart upload: each map entry becomes one part whose name is the map key, and each
     * RequestBody keeps its own content type. The caller decides the part names and file contents.
     * The reply is the bare UpGson wrapper.
     */
    @Multipart
    @POST("wap/tuan/appDianping")
    Observable<UpGson> uploadReviewImages(@PartMap Map<String, RequestBody> files, @Header("token") String token);

    /**
     * Like getAllCates, sends the token both as a form field and as a header, through two separate
     * parameters. The reply is decoded into a ServerUser inside CommonGson.
     */
    @FormUrlEncoded
    @POST("wap/passport/appLogin")
    Observable<CommonGson<ServerUser>> loginApp(@Field("token") String token, @Header("token") String headerToken);

    /**
     * Detail for one shop, with the caller's position sent as lat and lng. All three fields are
     * primitives, so each request carries all of them.
     */
    @FormUrlEncoded
    @POST("wap/shop/appDetail")
    Observable<CommonGson<ShopDetailResult>> getShopDetail(@Field("lat") double lat, @Field("lng") double lng, @Field("shop_id") int shopId, @Header("token") String token);

    /**
     * Paged order list filtered by status. The user id parameter is named id in Java but sent as
     * user_id. All fields are ints and always present.
     */
    @FormUrlEncoded
    @POST("wap/tuan/getTuanOrderList")
    Observable<CommonGson<OrderResult>> getTuanOrders(@Field("user_id") int id, @Field("page") int page, @Field("status") int status, @Header("token") String token);


    /**
     * 获取支付二维码信息
     *
     * @param orderId 订单ID
     * @return
     */
    @FormUrlEncoded
    @POST("wap/payment/getQrInfo")
    Observable<CommonGson<ServerPayResult>> getPaymentQrInfo(@Field("order_id") int orderId, @Header("token") String token);

    /**
     * 支付体检订单
     *
     * @param orderId
     * @param paymentType
     * @param salt
     * @return
     */
    @FormUrlEncoded
    @POST("wap/payment/appPayment")
    Observable<CommonGson<String>> payTuanOrder(@Field("order_id") int orderId, @Field("user_id") int paymentType, @Field("code") String salt, @Header("token") String token);

    /**
     * 支付体检订单，返回微信支付参数
     */
    @FormUrlEncoded
    @POST("wap/payment/appPayment")
    Observable<CommonGson<WechatBack>> payTuanOrderByWechat(@Field("order_id") int orderId, @Field("user_id") int userId, @Field("code") String code, @Header("token") String token);

    /**
     * 获取体检套餐详情
     *
     * @param tuanId
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("wap/tuan/appTuanDetail")
    Observable<CommonGson<GoodsDetailResult>> getTuanDetail(@Field("tuan_id") int tuanId, @Header("token") String token);

    /**
     * 根据编码获取套餐详情
     *
     * @param code
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("wap/tuan/getTuanDetailByCode")
    Observable<CommonGson<GoodsDetailResult>> getTuanDetailByCode(@Field("code") String code, @Header("token") String token);

    /**
     * 关键字搜索
     *
     * @param cateId
     * @param childCateId
     * @param sort
     * @param keyword
     * @param lat
     * @param lng
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("wap/all/search")
    Observable<CommonGson<SearchReasult>> searchGoods(@Field("page") int page,
                                                 @Field("cateId") int cateId, @Field("childCateId") int childCateId,
                                                 @Field("sort") String sort, @Field("field") String field,
                                                 @Field("keyword") String keyword,
                                                 @Field("lat") double lat, @Field("lng") double lng,
                                                 @Header("token") String token);

    /**
     * Wide filter search. The int filters (pid, cate_id, city_id, area_id, business_id, sort_type
     * and page) are always in the body, so an unused filter still goes out as a number such as
     * cate_id=0. The String filters (cate_ids, attr_ids, and sale_sevice spelled as on the wire)
     * and keyword are dropped when null.
     */
    @FormUrlEncoded
    @POST("wap/all/searchNewShopList")
    Observable<CommonGson<SearchReasult>> searchNewShops(
            @Field("cate_ids") String cate_ids,
            @Field("pid") int pid,
            @Field("cate_id") int cateId,
            @Field("lat") double lat, @Field("lng") double lng, @Field("sort_type") int sortType,
            @Field("page") int page, @Field("keyword") String keyword,
            @Field("city_id") int cityId,
            @Field("area_id") int areaId,
            @Field("business_id") int businessId,
            @Field("attr_ids") String attrIds,
            @Field("sale_sevice") String saleService,
            @Header("token") String token);

    /**
     * Looks up the shop that offers a given tuan_id, and sends the caller's lat and lng with it.
     * The reply is a GoodsShop inside CommonGson.
     */
    @FormUrlEncoded
    @POST("wap/tuan/getShopInfoTuan")
    Observable<CommonGson<GoodsShop>> getTuanShopInfo(
            @Field("lat") double lat, @Field("lng") double lng, @Field("tuan_id") int tuanId,
            @Header("token") String token);

    /**
     * Same four fields and reply type as searchShops, posted to wap/all/searchShopLimitFive. Only
     * the server path differs, so callers choose between them by endpoint, not by arguments.
     */
    @FormUrlEncoded
    @POST("wap/all/searchShopLimitFive")
    Observable<CommonGson<SearchReasult>> searchShopsLimited(@Field("lat") double lat, @Field("lng") double lng, @Field("page") int page, @Field("keyword") String keyword, @Header("token") String token);


    /**
     * 生成体检订单
     *
     * @param tuanId
     * @param userId
     * @param num
     * @param isTakes
     * @param mobile
     * @param comment
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("wap/tuan/appOrder")
    Observable<CommonGson<ServerOrder>> createTuanOrder(@Field("tuan_id") int tuanId, @Field("user_id") int userId, @Field("num") int num, @Field("is_order_takes") int isTakes,
                                                   @Field("mobile") String mobile, @Field("comment") String comment, @Header("token") String token);


    /**
     * 获取体检订单详情
     *
     * @param orderId
     */
    @FormUrlEncoded
    @POST("wap/tuan/getTuanOrderInfo")
    Observable<CommonGson<ServerOrderDetail>> getTuanOrderInfo(@Field("order_id") int orderId, @Header("token") String token);

    /**
     * 商家页面评论
     *
     * @param shopId
     * @param page
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("wap/tuan/getShopDianpinglim")
    Observable<CommonGson<ServerOnCommentResult>> getShopReviewLimit(@Field("shop_id") int shopId,
                                                                @Field("page") int page,
                                                                @Header("token") String token);


    /**
     * 获取开通城市
     *
     * @param token
     * @return
     */
    @POST("wap/tuan/getOpenCity")
    Observable<CommonListGson<ServerCity>> getOpenCities(@Header("token") String token);

    /**
     * 获取标签列表
     *
     * @param token
     * @return
     */
    @POST("wap/tuan/getShopKeyWords")
    Observable<CommonListGson<ServerFlag>> getShopKeywords(@Header("token") String token);

    /**
     * 根据父ID获取分类列表
     *
     * @param cateId
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("wap/all/getCateByPid")
    Observable<CommonListGson<SeaverCate>> getCatesByPid(@Field("cateId") int cateId, @Header("token") String token);


    /**
     * 获取位置列表
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("wap/index/getBusinessTree")
    Observable<CommonListGson<Area>> getBusinessTree(@Field("city_id") int cityId, @Header("token") String token);

    /**
     * 获取待评论的订单列表
     *
     * @param userId
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("wap/tuan/getMyUnDpList")
    Observable<CommonGson<OrderResult>> getUnreviewedOrders(@Field("user_id") int userId, @Header("token") String token);

    /**
     * 重新购买
     *
     * @param orderId
     * @param userId
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("wap/tuan/reTuanOrder")
    Observable<CommonGson<UpGson>> rebuyTuanOrder(@Field("order_id") int orderId, @Field("user_id") int userId, @Header("token") String token);

    /**
     * 设置体检订单是否显示
     *
     * @param orderId
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("wap/tuan/tuanOrderIsShow")
    Observable<CommonGson<UpGson>> updateTuanOrderShow(@Field("order_id") int orderId, @Header("token") String token);

    /**
     * 获取体检评论
     *
     * @param tuanId
     * @param page
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("wap/tuan/appTuanDianpinglist")
    Observable<CommonGson<ServerOnCommentResult>> getTuanReviews(@Field("tuan_id") int tuanId, @Field("page") int page, @Header("token") String token);

    /**
     * 获取我的评论
     *
     * @param token
     * @param userId
     * @param type
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("wap/tuan/getMyDpList")
    Observable<CommonGson<ServerCommentResult>> getMyReviews(@Field("user_id") int userId, @Field("page") int page, @Field("is_dianping") int type, @Header("token") String token);

    /**
     * 获取体检的OSS图片密钥
     *
     * @param appId
     * @param joinString
     * @param convert
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("wap/tuan/getAppAliOssImageKey")
    Observable<CommonGson<ServerOssKey>> getOssImageKey(@Field("app_id") String appId,
                                                   @Field("time") String joinString,
                                                   @Field("mKey") String convert, @Header("token") String token);

    /**
     * 修改用户信息
     *
     * @param name
     * @param petName
     * @param path
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("wap/tuan/editPetUserInfo")
    Observable<UpGson> editPetUserInfo(@Field("user_name") String name,
                                @Field("pet_name") String petName,
                                @Field("thumb_img") String path, @Header("token") String token);


    /**
     * 获取所有标签信息
     *
     * @return
     */
    @FormUrlEncoded
    @POST("wap/all/getAllZCates")
    Observable<CommonListGson<ShopCate>> getAllShopCates(@Field("token") String token, @Header("token") String headerToken);

    /**
     * 根据城市Code获取定位信息
     */
    @FormUrlEncoded
    @POST("wap/index/getNewApiDingwei")
    Observable<ServerLocationGson> getLocationByCity(@Field("cityCode") String cityCode, @Header("token") String token);


}
