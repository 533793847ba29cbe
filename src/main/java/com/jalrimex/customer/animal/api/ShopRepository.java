package com.jalrimex.customer.animal.api;

import okhttp3.RequestBody;

import com.jalrimex.customer.animal.api2.MallApiService;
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

/**
 * Singleton over MallApiService. Most calls add System.currentTimeMillis() as an extra argument,
 * which gives each request a distinct value.
 */
public class ShopRepository implements ShopSource {
    private static ShopRepository INSTANCE;
    private MallApiService shopApi;
    private ShopRepository(MallApiService shopApi ){
        this.shopApi=shopApi;
    }
    /**
     * Lazy, unsynchronized singleton: only the first MallApiService passed in is kept.
     */
    public static ShopRepository getInstance(MallApiService shopApi){
        if (INSTANCE==null){
            INSTANCE = new ShopRepository(shopApi);
        }
        return INSTANCE;
    }

    /**
     * Forwards to likeShopComment; the generic BaseResponse carries only the outcome.
     */
    public io.reactivex.Observable<BaseResponse> getBaseResponse(String location, String loginInfo) {
        return shopApi.likeShopComment(location,loginInfo);
    }

    public io.reactivex.Observable<CommonListGson<MyAddress>> getAddresses(String token){
        return shopApi.getShopAddresses(System.currentTimeMillis(),token);
    }

    public io.reactivex.Observable<CommonGson<List<MallCateAll>>> getMallCategories(String token) {
        return shopApi.getPrimaryCategories(System.currentTimeMillis(),token);
    }

    public io.reactivex.Observable<CommonGson<List<ShopGoodsItem>>> getGoodsList(String token) {
        return shopApi.getGuessList(System.currentTimeMillis(),token);
    }

    public io.reactivex.Observable<CommonGson<ShopIndexInit>> getShopIndex(String token) {
        return shopApi.getIndexInit(System.currentTimeMillis(),token);
    }

    public io.reactivex.Observable<CommonGson<Integer>> getCartCount(String token) {
        return shopApi.getCartsCount(System.currentTimeMillis(),token);

    }

    public io.reactivex.Observable<CommonListGson<HotContent>> getHotContents(String token) {

        // No timestamp argument here, unlike the neighbouring calls, because getHotSearch takes
        // only the token.
        return shopApi.getHotSearch(token);
    }

    public io.reactivex.Observable<CommonGson<MallCarResult>> getCart(String token) {
        return shopApi.getCarts(System.currentTimeMillis(),token);
    }

    /**
     * Despite its name this calls deleteShopAddress; location picks the address to remove.
     */
    public io.reactivex.Observable<UpGson> postCartItem(String location, String loginInfo) {
        return shopApi.deleteShopAddress(location,System.currentTimeMillis(),loginInfo);
    }

    public io.reactivex.Observable<CommonGson<MallSearchContent>> searchMall(String requestUrl, String loginInfo) {
        return shopApi.getCategoryScreens(requestUrl,loginInfo);
    }

    public io.reactivex.Observable<CommonGson<MallCateAll>> getCategoryGoods(String requestUrl, String loginInfo) {
        return shopApi.getCategoriesBySuperId(requestUrl,System.currentTimeMillis(),loginInfo);
    }

    public io.reactivex.Observable<CommonListGson<ShopGoodsItem>> getGoodsListByCate(String requestUrl, String loginInfo) {
        return shopApi.getRecommend(requestUrl,System.currentTimeMillis(),loginInfo);
    }

    public io.reactivex.Observable<CommonGson<MallIndexTwoInit>> getMallIndex(String requestUrl, String loginInfo) {
        return shopApi.getCategoryInit(requestUrl,System.currentTimeMillis(),loginInfo);
    }

    public io.reactivex.Observable<CommonGson<ShopOrderDetail>> getShopOrderDetail(String requestUrl, String loginInfo) {
        return shopApi.getOrderDetail(requestUrl,System.currentTimeMillis(),loginInfo);
    }

    public io.reactivex.Observable<CommonGson<ShopExpress>> getExpress(String requestUrl, String loginInfo) {
        return shopApi.getExpressInfo(requestUrl,System.currentTimeMillis(),loginInfo);
    }

    public io.reactivex.Observable<CommonGson<String>> getOrderText(String requestUrl, String loginInfo) {
        return shopApi.cancelOrderRefund(requestUrl,System.currentTimeMillis(),loginInfo);
    }

    /**
     * Forwards to remindExpress, which asks for the shipment to be sent; the name submitAction
     * does not say so.
     */
    public io.reactivex.Observable<BaseResponse> submitAction(String requestUrl, String loginInfo) {
        return shopApi.remindExpress(requestUrl,System.currentTimeMillis(),loginInfo);
    }

    public io.reactivex.Observable<CommonGson<ThousanIntro>> getThousandIntro(String requestUrl) {
        return shopApi.getThousandShopNews(requestUrl);
    }

    public io.reactivex.Observable<CommonListGson<MallRefundItem>> getRefunds(String location, String loginInfo) {
        return shopApi.getRefundProgress(location,System.currentTimeMillis(),loginInfo);
    }

    /**
     * Arguments are reordered: loginInfo goes first and location last, around the page fields and
     * the timestamp.
     */
    public io.reactivex.Observable<CommonPageListGson<ShopGoodsItem>> getGoodsPage(String loginInfo, int p, int pageSize, String location) {

        return shopApi.getRecommendTwo(loginInfo,p,pageSize,System.currentTimeMillis(),location);
    }

    public io.reactivex.Observable<CommonGson<OrderCancel>> getCancelReason(int id, String loginInfo) {
        return shopApi.getApplyReasonList(id,System.currentTimeMillis(), loginInfo);
    }

    public io.reactivex.Observable<CommonPageListGson<ShopGoodsItem>> uploadGoodsPage(String requestUrl, RequestBody body, String loginInfo) {
        return shopApi.postToUrlForPageList(requestUrl,body,System.currentTimeMillis(),loginInfo);
    }

    public io.reactivex.Observable<CommonGson<List<MallLabel>>> getLabels(String location, String pushStyle, String requestUrl) {
        return shopApi.getCommentLabels(location,pushStyle,requestUrl);
    }

    public io.reactivex.Observable<UpGson> updateCollection(String location, String pushStyle, int collectionId, String loginInfo) {
        return shopApi.shareCollectCoupon(location,pushStyle,collectionId,System.currentTimeMillis(),loginInfo);
    }

    public io.reactivex.Observable<UpGson> uploadImage(String location, RequestBody body, String loginInfo) {
        return shopApi.postUrlForResult(location,body,System.currentTimeMillis(),loginInfo);
    }

    public io.reactivex.Observable<CommonListGson<ShopRegion>> getRegions(String location, int businessId, String loginInfo) {
        return shopApi.getRegionsByUrl(location,businessId,System.currentTimeMillis(),loginInfo);
    }

    public io.reactivex.Observable<CommonGson<ShopGoodsDetail>> getGoodsDetailById(String location, int newsId, String loginInfo) {
        return shopApi.getGoodsDetail(location,newsId,System.currentTimeMillis(),loginInfo);
    }

    public io.reactivex.Observable<CommonGson<String>> uploadFileText(RequestBody body, String loginInfo) {
        return shopApi.addShopAddress(body,System.currentTimeMillis(),loginInfo);
    }

    public io.reactivex.Observable<BaseResponse> submitRequest(String requestUrl, int orderId, String loginInfo) {
        return shopApi.cancelOrder(requestUrl,orderId,System.currentTimeMillis(),loginInfo);
    }

    public io.reactivex.Observable<CommonGson<OrderInitResult>> initOrder(RequestBody body, String loginInfo) {
        return shopApi.initOrder(body,System.currentTimeMillis(),loginInfo);
    }

    /**
     * The update, add-to-cart and pay methods below all take a prebuilt M body; this class never
     * builds or checks the body.
     */
    public io.reactivex.Observable<UpGson> postMultipart(RequestBody body, String loginInfo) {
        return shopApi.updateShopAddress(body,System.currentTimeMillis(),loginInfo);
    }

    public io.reactivex.Observable<UpGson> uploadPhoto(RequestBody body, String loginInfo) {
        return shopApi.addToCart(body,System.currentTimeMillis(),loginInfo);
    }

    public io.reactivex.Observable<CommonGson<AliPayReturn>> getAliPay(RequestBody body, String loginInfo) {
        return shopApi.payOrderByAli(body,System.currentTimeMillis(),loginInfo);
    }

    public io.reactivex.Observable<CommonGson<WechatBack>> getWechatPayByFile(RequestBody body, String loginInfo) {

        return shopApi.payOrder(body,System.currentTimeMillis(),loginInfo);
    }

    public io.reactivex.Observable<CommonGson<ShopOrderBase>> getOrderBase(RequestBody body, String loginInfo) {
        return shopApi.addOrder(body,System.currentTimeMillis(),loginInfo);
    }

    public io.reactivex.Observable<CommonPageDataGson<MyOrderData>> getMyOrders(int orderId, int status, int page, String loginInfo) {
        return shopApi.getOrderList(orderId,status,page,System.currentTimeMillis(),loginInfo);
    }

    public io.reactivex.Observable<CommonGson<String>> getTextValue(String location, String activityId) {
        return shopApi.collectCoupon(location,activityId);
    }

    public io.reactivex.Observable<CommonPageListGson<CollectItem>> getCollections(int offset, int pos, String loginInfo) {
        return shopApi.getCollections(offset,pos,System.currentTimeMillis(),loginInfo);
    }

    public io.reactivex.Observable<CommonPageListGson<MallCommentItem>> getMallComments(String location, int activityId, int viewStatus, int type, String requestUrl) {
        return shopApi.getShopComments(location,activityId,viewStatus,type,requestUrl);
    }

    public io.reactivex.Observable<BaseResponse> confirmOrder(String location, String activityId) {
        return shopApi.confirmReceipt(location,System.currentTimeMillis(),activityId);
    }

    public io.reactivex.Observable<CommonPageListGson<ThousandItem>> getThousandItems(int offeset, int pos, String requestUrl) {
        return shopApi.getPhaseList(offeset,pos,requestUrl);
    }

    /**
     * The location string picks the endpoint: only an exact match with
     * "collection/cancelCollection" takes the first branch. A null location throws
     * NullPointerException.
     */
    public io.reactivex.Observable<BaseResponse> toggleCollection(String location, String activityId, String requestUrl) {
        // cancelling a collection goes through its own endpoint call
        if (location.equals("collection/cancelCollection")) {
            return shopApi.getUrlWithGoods(location,activityId,System.currentTimeMillis(),requestUrl);
        } else {

            return shopApi.postUrlWithGoods(location,activityId,System.currentTimeMillis(),requestUrl);
        }
    }

    /**
     * Eleven arguments plus a timestamp go to searchMallGoods in the same order; the parameter
     * names do not describe their contents, so go by position.
     */
    public io.reactivex.Observable<CommonPageListGson<ShopGoodsItem>> searchGoods(String location, int type, int viewStatus, String requestUrl, int activityId, boolean userId, double source, double pushStyle, List<String> requestUrl2, String requestUrl1, String requestUrl3) {
        return shopApi.searchMallGoods(location,type,viewStatus,requestUrl,activityId,userId,source,pushStyle,requestUrl2,requestUrl1,System.currentTimeMillis(),requestUrl3);
    }

    public io.reactivex.Observable<CommonGson<SearchNotice>> getSearchNotice(String location, int pos, String requestUrl) {
        return shopApi.getSearchPrompt(location,pos,requestUrl);
    }

    public io.reactivex.Observable<CommonGson<String>> createReturn(String location, String pageSize, double pushStyle, String activityId, String userId, int id, int type, int viewStatus, String requestUrl) {
        return shopApi.refundOrder(location,pageSize,pushStyle,activityId,userId,id,type,viewStatus,System.currentTimeMillis(),requestUrl);
    }

    /**
     * Forwards to addFirstComment, so this sends a first comment rather than creating a refund.
     */
    public io.reactivex.Observable<UpGson> createRefund(String requestUrl, String collectionId, String p4, String p5, String p6, int orderId, String activityId, String loginInfo) {
        return shopApi.addFirstComment(requestUrl,collectionId,p4, p5, p6, orderId, activityId,System.currentTimeMillis(),loginInfo);
    }

    public io.reactivex.Observable<CommonGson<String>> postText(String location, RequestBody body, String requestUrl) {

        return shopApi.postToUrl(location,body,System.currentTimeMillis(),requestUrl);
    }


}
