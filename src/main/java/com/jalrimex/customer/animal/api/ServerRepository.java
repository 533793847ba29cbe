/*
 * Forwards location, shop, order, review, payment and image-key requests to a WapApiService held
 * in a lazily built singleton. Unlike the repositories that take a token from their caller, it
 * adds the current user's token itself through token() as the last argument of each api call,
 * except in getUser. Each method returns the api's Observable as is, with no caching, mapping or
 * error handling, so the caller subscribes and handles failures.
 */
package com.jalrimex.customer.animal.api;

import okhttp3.RequestBody;

import com.jalrimex.customer.animal.api2.WapApiService;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.ServerFlag;
import com.jalrimex.customer.animal.data.entity.ServerOssKey;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.data.entity.WechatBack;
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
import com.jalrimex.customer.animal.data.entity.server.ShopType;

import java.util.Map;

import retrofit2.http.PartMap;

public class ServerRepository implements ServerSource {
    private static ServerRepository INSTANCE;
    /**
     * Set once in the constructor and used by every request method.
     */
    private WapApiService serverApi;
    private ServerRepository(WapApiService serverApi){
        this.serverApi=serverApi;
    }
    /**
     * The token is read at each call, so a login or logout after the singleton was built holds
     * for the next request.
     */
    private String token(){
        // the token of the logged-in user; empty when nobody is logged in
        User user = MyApplication.getApplication().getCurrentUser();
        // With no current user the method returns an empty string, and that value is still sent
        // with the request.
        if (user!=null){
            return user.getToken();
        }else {
            return "";
        }
    }
    /**
     * Lazy, unsynchronized singleton: the api is fixed by the first call, and later arguments are
     * ignored.
     */
    public static ServerRepository getInstance(WapApiService serverApi){
        if (INSTANCE==null){
            INSTANCE=new ServerRepository(serverApi);
        }
        return INSTANCE;
    }

    public io.reactivex.Observable<ServerLocationGson> getLocation(String cityCode) {

        // The city code goes first, then the current token.
        return serverApi.getLocationByCity(cityCode,token());
    }

    /**
     * The same loginToken is passed twice to loginApp and the stored token is not sent, so this
     * works before anyone is logged in.
     */
    public io.reactivex.Observable<CommonGson<ServerUser>> getUser(String loginToken) {

        return serverApi.loginApp(loginToken,loginToken);
    }

    public io.reactivex.Observable<CommonListGson<Area>> getAreas(int cityId) {

        // The cityId goes to getBusinessTree, and the result is a list of Area.
        return serverApi.getBusinessTree(cityId,token());
    }

    public io.reactivex.Observable<CommonListGson<ServerBanner>> getBanners() {

        // Banners, attrs, cities, flags and shop types take no argument but the token.
        return serverApi.getBanners(token());
    }

    public io.reactivex.Observable<CommonListGson<SeaverCate>> getCategories(int cateId) {

        return serverApi.getCatesByPid(cateId,token());
    }

    public io.reactivex.Observable<CommonGson<UpGson>> postUpdate(int orderId) {

        // Returns UpGson wrapped in CommonGson, while uploadImages and editPetUserInfo return
        // UpGson unwrapped.
        return serverApi.updateTuanOrderShow(orderId,token());
    }

    public io.reactivex.Observable<CommonGson<ServerOrderDetail>> getOrderDetail(int orderId) {
        return serverApi.getTuanOrderInfo(orderId,token());
    }

    public io.reactivex.Observable<CommonGson<OrderResult>> getOrderResult(int userId) {
        // The userId goes to getUnreviewedOrders, and the result is the same OrderResult type as
        // getOrders.
        return serverApi.getUnreviewedOrders(userId,token());
    }

    public io.reactivex.Observable<CommonGson<GoodsDetailResult>> getGoodsDetail(int tuanId) {
        return serverApi.getTuanDetail(tuanId,token());
    }

    public io.reactivex.Observable<CommonGson<ServerPayResult>> getPayResult(int position) {

        // The position argument is sent as the first argument of getPaymentQrInfo.
        return serverApi.getPaymentQrInfo(position,token());
    }

    public io.reactivex.Observable<CommonGson<ShopDetailResult>> getShopDetail(double lat, double lng,int shopId) {
        // The two coordinates go first, lat before lng, then the shop id.
        return serverApi.getShopDetail(lat,lng,shopId,token());
    }


    public io.reactivex.Observable<UpGson> uploadImages(@PartMap Map<String, RequestBody> files) {
        // The part map goes through unchanged, with the token added as a separate argument.
        return serverApi.uploadReviewImages(files,token());
    }

    public io.reactivex.Observable<CommonGson<SearchReasult>> searchShops(double lat, double lng, int page, String keyword) {
        // Takes the same arguments in the same order as searchShopsLimited; only the api call
        // differs.
        return serverApi.searchShops(lat,lng,page,keyword,token());

    }

    /**
     * The results come back as the same SearchReasult as searchShops.
     */
    public io.reactivex.Observable<CommonGson<SearchReasult>> searchShopsLimited(double lat, double lng, int page, String keyword) {
        return serverApi.searchShopsLimited(lat,lng,page,keyword,token());
    }

    public io.reactivex.Observable<CommonListGson<ShopAttr>> getShopAttrs() {
        return serverApi.getShopAttrs(token());
    }

    public io.reactivex.Observable<CommonListGson<ServerCity>> getCities() {
        return serverApi.getOpenCities(token());
    }

    public io.reactivex.Observable<CommonListGson<ServerFlag>> getFlags() {
        return serverApi.getShopKeywords(token());
    }

    public io.reactivex.Observable<CommonListGson<ShopType>> getShopTypes() {
        return serverApi.getShopTypes(token());
    }

    public io.reactivex.Observable<CommonGson<ServerCommentResult>> getComments(int userId, int page, int type) {
        // The userId, page and type are all ints in this order, so a swap still compiles.
        return serverApi.getMyReviews(userId,page,type,token());
    }

    public io.reactivex.Observable<CommonListGson<ShopAllCate>> getAllShopCates() {
        // An empty string is passed as the first argument to getAllCates; getShopCates does the
        // same with getAllShopCates.
        return serverApi.getAllCates("",token());
    }

    public io.reactivex.Observable<CommonGson<OrderResult>> getOrders(int userId, int page, int status) {
        // Same argument shape as getComments, with status last.
        return serverApi.getTuanOrders(userId,page,status,token());
    }

    public io.reactivex.Observable<CommonListGson<ShopCate>> getShopCates() {
        // Same call shape as getAllShopCates, but the result is read as ShopCate rather than
        // ShopAllCate.
        return serverApi.getAllShopCates("",token());
    }

    public io.reactivex.Observable<UpGson> editPetUserInfo(String userName, String petName, String thumbImg) {
        // The three strings are passed in the order userName, petName, thumbImg.
        return serverApi.editPetUserInfo(userName,petName,thumbImg,token());

    }

    public io.reactivex.Observable<CommonGson<ServerOnCommentResult>> getOnCommentsByPage(int shopId, int page, int keywordId) {

        // keywordId follows the page number.
        return serverApi.getShopReviews(shopId,page,keywordId,token());
    }

    public io.reactivex.Observable<CommonGson<ServerOssKey>> getOssToken(String requestUrl, String loginInfo, String iInfo) {
        // The three strings are forwarded in order to getOssImageKey, ahead of the token.
        return serverApi.getOssImageKey(requestUrl,loginInfo,iInfo,token());
    }

    public io.reactivex.Observable<CommonGson<String>> getTextResult(int requestUrl, int loginInfo, String iInfo) {

        // The two ints and the string go to payTuanOrder, and the result is a plain String in
        // CommonGson.
        return serverApi.payTuanOrder(requestUrl,loginInfo,iInfo,token());
    }

    public io.reactivex.Observable<CommonGson<WechatBack>> getWechatPay(int requestUrl, int loginInfo, String iInfo) {

        // Takes the same arguments as getTextResult but sends them to payTuanOrderByWechat, and
        // the result is read as WechatBack.
        return serverApi.payTuanOrderByWechat(requestUrl,loginInfo,iInfo,token());
    }

    public io.reactivex.Observable<CommonGson<ServerOnCommentResult>> getOnComments(int tuanId, int page) {

        return serverApi.getTuanReviews(tuanId,page,token());
    }

    public io.reactivex.Observable<CommonGson<UpGson>> rebuyTuanOrder(int orderId, int userId) {

        // The orderId comes before the userId.
        return serverApi.rebuyTuanOrder(orderId,userId,token());
    }

    public io.reactivex.Observable<CommonGson<ServerOnCommentResult>> getOnCommentList(int shopId, int page) {
        // Same arguments as getOnCommentsByPage minus keywordId, sent to getShopReviewLimit.
        return serverApi.getShopReviewLimit(shopId,page,token());
    }

    public io.reactivex.Observable<CommonGson<SeverIndex>> getIndex(double lat, double lng, int page,String cityId,int sortType) {
        // cityId is a String here, while getAreas and searchGoodsAdvanced take it as an int;
        // sortType comes after cityId.
        return serverApi.sortShops(lat,lng,page ,cityId ,sortType,token());
    }

    public io.reactivex.Observable<CommonGson<ServerOrder>> createOrder(int tuanId, int userId, int num, int isTakes, String mobile, String comment) {

        // The arguments go in the order tuanId, userId, num, isTakes, mobile, comment; the first
        // four are ints, so swapping them still compiles.
        return serverApi.createTuanOrder(tuanId,userId,num,isTakes,mobile,comment,token());
    }

    public io.reactivex.Observable<CommonGson<GoodsShop>> getNearbyShops(double lat, double lng, int tuanId) {
        // The coordinates are passed before the tuanId, as in getShopDetail.
        return serverApi.getTuanShopInfo(lat,lng,tuanId,token());

    }

    public io.reactivex.Observable<CommonGson<SearchReasult>> searchGoodsAdvanced(String cateIds,int pid,int cateId,double lat,double lng,
                                                             int sortType,int page,String keyword,int cityId,int areaId,int businessId,String attrIds,String saleService) {
        // The thirteen arguments are forwarded in order. sortType and page are adjacent ints, as
        // are cityId, areaId and businessId, so a swap among them compiles but sends wrong
        // filters.
        return serverApi.searchNewShops(cateIds,pid,cateId,lat,lng,sortType,page
                ,keyword,cityId,areaId,businessId,attrIds,saleService,token());
    }

    /**
     * The scores are floats passed in order pos, env, pub and then score; content and imgs are
     * sent as plain strings.
     */
    public io.reactivex.Observable<CommonGson<ComentBack>> postEvaluation(int userId, int shopId, float pos, float env, float pub, String tag, String tagIds, float score, String content, String imgs) {
        // The scores are not range-checked here; each float is sent as the caller passes it.
        return serverApi.submitShopReview(userId,shopId,pos,env,pub,tag,tagIds,score,content,imgs,token());

    }

    /**
     * lat and lng are forwarded in this order to searchGoods.
     */
    public io.reactivex.Observable<CommonGson<SearchReasult>> searchByLocation(int page,int cateId,int childCateId,String sort,
                                                                  String field,String keyword,
                                                                  double lat,double lng) {
        // sort and field are strings, unlike searchGoodsAdvanced, where sortType is an int.
        return serverApi.searchGoods(page,cateId,childCateId,sort,field,keyword,lat,lng,token());
    }
}
