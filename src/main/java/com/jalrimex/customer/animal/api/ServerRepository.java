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

/**
 * Singleton over WapApiService that supplies the token itself, so callers never pass one, unlike
 * the other repositories here.
 */
public class ServerRepository implements ServerSource {
    private static ServerRepository INSTANCE;
    private WapApiService serverApi;
    private String token;
    /**
     * The token is captured only here, once, when the singleton is built; logging in or out later
     * does not change it, so calls keep sending the old token or the empty string.
     */
    private ServerRepository(WapApiService serverApi){
        this.serverApi=serverApi;
        // the token is read once from the logged-in user; empty when nobody is logged in
        User user = MyApplication.getApplication().getCurrentUser();
        if (user!=null){
            token=user.getToken();
        }else {
            token="";
        }
    }
    /**
     * Lazy, unsynchronized singleton: the api and the token are fixed by the first call, and later
     * arguments are ignored.
     */
    public static ServerRepository getInstance(WapApiService serverApi){
        if (INSTANCE==null){
            INSTANCE=new ServerRepository(serverApi);
        }
        return INSTANCE;
    }

    public io.reactivex.Observable<ServerLocationGson> getLocation(String location) {

        return serverApi.getLocationByCity(location,token);
    }

    /**
     * The same requestUrl is passed twice to loginApp and the stored token is not sent, so this
     * works before anyone is logged in.
     */
    public io.reactivex.Observable<CommonGson<ServerUser>> getUser(String requestUrl) {

        return serverApi.loginApp(requestUrl,requestUrl);
    }

    public io.reactivex.Observable<CommonListGson<Area>> getAreas(int position) {

        return serverApi.getBusinessTree(position,token);
    }

    public io.reactivex.Observable<CommonListGson<ServerBanner>> getBanners() {

        return serverApi.getBanners(token);
    }

    public io.reactivex.Observable<CommonListGson<SeaverCate>> getCategories(int position) {

        return serverApi.getCatesByPid(position,token);
    }

    public io.reactivex.Observable<CommonGson<UpGson>> postUpdate(int position) {

        return serverApi.updateTuanOrderShow(position,token);
    }

    public io.reactivex.Observable<CommonGson<ServerOrderDetail>> getOrderDetail(int requestUrl) {
        return serverApi.getTuanOrderInfo(requestUrl,token);
    }

    public io.reactivex.Observable<CommonGson<OrderResult>> getOrderResult(int position) {
        return serverApi.getUnreviewedOrders(position,token);
    }

    public io.reactivex.Observable<CommonGson<GoodsDetailResult>> getGoodsDetail(int position) {
        return serverApi.getTuanDetail(position,token);
    }

    public io.reactivex.Observable<CommonGson<ServerPayResult>> getPayResult(int position) {

        return serverApi.getPaymentQrInfo(position,token);
    }

    /**
     * The two doubles are passed straight through in this order to getShopDetail, so their order
     * must match that call.
     */
    public io.reactivex.Observable<CommonGson<ShopDetailResult>> getShopDetail(double requestUrl, double loginInfo,int iInfo) {
        return serverApi.getShopDetail(requestUrl,loginInfo,iInfo,token);
    }


    /**
     * The PartMap annotation here has no effect, since Retrofit reads annotations only on the api
     * interface; the map still goes out as the multipart parts.
     */
    public io.reactivex.Observable<UpGson> uploadImages(@PartMap Map<String, RequestBody> paramMap) {
        return serverApi.uploadReviewImages(paramMap,token);
    }

    public io.reactivex.Observable<CommonGson<SearchReasult>> searchShops(double requestUrl, double loginInfo, int position, String iInfo) {
        return serverApi.searchShops(requestUrl,loginInfo,position,iInfo,token);

    }

    /**
     * Forwards to searchShopsLimited, not a goods endpoint; the results come back as the same
     * SearchReasult as searchShops.
     */
    public io.reactivex.Observable<CommonGson<SearchReasult>> searchGoods(double requestUrl, double loginInfo, int position, String iInfo) {
        return serverApi.searchShopsLimited(requestUrl,loginInfo,position,iInfo,token);
    }

    public io.reactivex.Observable<CommonListGson<ShopAttr>> getShopAttrs() {
        return serverApi.getShopAttrs(token);
    }

    public io.reactivex.Observable<CommonListGson<ServerCity>> getCities() {
        return serverApi.getOpenCities(token);
    }

    public io.reactivex.Observable<CommonListGson<ServerFlag>> getFlags() {
        return serverApi.getShopKeywords(token);
    }

    public io.reactivex.Observable<CommonListGson<ShopType>> getShopTypes() {
        return serverApi.getShopTypes(token);
    }

    public io.reactivex.Observable<CommonGson<ServerCommentResult>> getComments(int requestUrl, int loginInfo, int iInfo) {
        return serverApi.getMyReviews(requestUrl,loginInfo,iInfo,token);
    }

    /**
     * An empty string is always sent as the first argument, so this call never takes a filter.
     */
    public io.reactivex.Observable<CommonListGson<ShopAllCate>> getAllShopCates() {
        return serverApi.getAllCates("",token);
    }

    public io.reactivex.Observable<CommonGson<OrderResult>> getOrders(int requestUrl, int loginInfo, int iInfo) {
        return serverApi.getTuanOrders(requestUrl,loginInfo,iInfo,token);
    }

    /**
     * Like getAllShopCates, but calls getAllShopCates on the api and returns ShopCate rather than
     * ShopAllCate.
     */
    public io.reactivex.Observable<CommonListGson<ShopCate>> getShopCates() {
        return serverApi.getAllShopCates("",token);
    }

    /**
     * Forwards to editPetUserInfo, so the three strings are profile fields, not a file upload,
     * whatever the method name says.
     */
    public io.reactivex.Observable<UpGson> uploadFile(String requestUrl, String loginInfo, String iInfo) {
        return serverApi.editPetUserInfo(requestUrl,loginInfo,iInfo,token);

    }

    public io.reactivex.Observable<CommonGson<ServerOnCommentResult>> getOnCommentsByPage(int requestUrl, int loginInfo, int iInfo) {

        return serverApi.getShopReviews(requestUrl,loginInfo,iInfo,token);
    }

    public io.reactivex.Observable<CommonGson<ServerOssKey>> getOssToken(String requestUrl, String loginInfo, String iInfo) {
        return serverApi.getOssImageKey(requestUrl,loginInfo,iInfo,token);
    }

    /**
     * Starts payment through payTuanOrder; getWechatPay is the matching WeChat variant and returns
     * WechatBack.
     */
    public io.reactivex.Observable<CommonGson<String>> getTextResult(int requestUrl, int loginInfo, String iInfo) {

        return serverApi.payTuanOrder(requestUrl,loginInfo,iInfo,token);
    }

    public io.reactivex.Observable<CommonGson<WechatBack>> getWechatPay(int requestUrl, int loginInfo, String iInfo) {

        return serverApi.payTuanOrderByWechat(requestUrl,loginInfo,iInfo,token);
    }

    public io.reactivex.Observable<CommonGson<ServerOnCommentResult>> getOnComments(int requestUrl, int loginInfo) {

        return serverApi.getTuanReviews(requestUrl,loginInfo,token);
    }

    /**
     * Forwards to rebuyTuanOrder, not to a rating endpoint.
     */
    public io.reactivex.Observable<CommonGson<UpGson>> postRating(int requestUrl, int loginInfo) {

        return serverApi.rebuyTuanOrder(requestUrl,loginInfo,token);
    }

    public io.reactivex.Observable<CommonGson<ServerOnCommentResult>> getOnCommentList(int requestUrl, int loginInfo) {
        return serverApi.getShopReviewLimit(requestUrl,loginInfo,token);
    }

    public io.reactivex.Observable<CommonGson<SeverIndex>> getIndex(double requestUrl, double loginInfo, int iInfo,String iInfo1,int info2) {
        return serverApi.sortShops(requestUrl,loginInfo,iInfo ,iInfo1 ,info2,token);
    }

    public io.reactivex.Observable<CommonGson<ServerOrder>> createOrder(int requestUrl, int loginInfo, int iInfo, int infos, String text, String text1) {

        return serverApi.createTuanOrder(requestUrl,loginInfo,iInfo,infos,text,text1,token);
    }

    public io.reactivex.Observable<CommonGson<GoodsShop>> getNearbyShops(double requestUrl, double loginInfo, int iInfo) {
        return serverApi.getTuanShopInfo(requestUrl,loginInfo,iInfo,token);

    }

    /**
     * Thirteen positional arguments forwarded in order to searchNewShops; many share a type, so a
     * misordered call compiles.
     */
    public io.reactivex.Observable<CommonGson<SearchReasult>> searchGoodsAdvanced(String name,int start,int space,double lonL,double lonR,
                                                             int categoryIndex,int type,String number,int minDiscount,int maxDiscount,int order,String text,String text1) {
        return serverApi.searchNewShops(name,start,space,lonL,lonR,categoryIndex,type
                ,number,minDiscount,maxDiscount,order,text,text1,token);
    }

    /**
     * The scores are floats passed in order pos, env, pub and then perCapita; files and note are
     * sent as plain strings.
     */
    public io.reactivex.Observable<CommonGson<ComentBack>> postEvaluation(int id, int type, float pos, float env, float pub, String gsonBody, String praiseTag, float perCapita, String files, String note) {
        return serverApi.submitShopReview(id,type,pos,env,pub,gsonBody,praiseTag,perCapita,files,note,token);

    }

    /**
     * locationX and locationY are forwarded in this order; which one is latitude depends on the
     * searchGoods endpoint.
     */
    public io.reactivex.Observable<CommonGson<SearchReasult>> searchByLocation(int type,int size,int catedrop,String sort,
                                                                  String bussinessStrList,String coupons,
                                                                  double locationX,double locationY) {
        return serverApi.searchGoods(type,size,catedrop,sort,bussinessStrList,coupons,locationX,locationY,token);
    }
}
