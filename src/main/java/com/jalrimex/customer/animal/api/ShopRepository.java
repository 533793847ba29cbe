/*
 * Forwards mall requests for addresses, categories, goods, cart, orders, refunds, payments,
 * comments and collections to a MallApiService held in a lazily built singleton. Each method takes
 * the token from its caller and passes it last. Most also insert System.currentTimeMillis() just
 * before the token; a few send no timestamp. Observables are returned as the api builds them, and
 * the class keeps no state beyond the api.
 */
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

public class ShopRepository implements ShopSource {
    /**
     * Set by the first getInstance call; later calls reuse it whatever api they pass.
     */
    private static ShopRepository INSTANCE;
    private MallApiService shopApi;
    private ShopRepository(MallApiService shopApi ){
        this.shopApi=shopApi;
    }
    public static ShopRepository getInstance(MallApiService shopApi){
        if (INSTANCE==null){
            INSTANCE = new ShopRepository(shopApi);
        }
        return INSTANCE;
    }

    public io.reactivex.Observable<BaseResponse> likeShopComment(String commentId, String token) {
        // Sends no timestamp, only the comment id and the token.
        return shopApi.likeShopComment(commentId,token);
    }

    public io.reactivex.Observable<CommonListGson<MyAddress>> getAddresses(String token){
        // The timestamp is evaluated when this method runs, not when the Observable is subscribed,
        // so the returned Observable carries that fixed value.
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
        // The cart count comes back as an Integer inside CommonGson.
        return shopApi.getCartsCount(System.currentTimeMillis(),token);

    }

    public io.reactivex.Observable<CommonListGson<HotContent>> getHotContents(String token) {

        // One of the few calls without a timestamp.
        return shopApi.getHotSearch(token);
    }

    public io.reactivex.Observable<CommonGson<MallCarResult>> getCart(String token) {
        return shopApi.getCarts(System.currentTimeMillis(),token);
    }

    /**
     * addressId picks the address to remove.
     */
    public io.reactivex.Observable<UpGson> deleteShopAddress(String addressId, String token) {
        return shopApi.deleteShopAddress(addressId,System.currentTimeMillis(),token);
    }

    public io.reactivex.Observable<CommonGson<MallSearchContent>> searchMall(String categoryId, String token) {
        // Goes to getCategoryScreens with no timestamp, and the result is read as
        // MallSearchContent.
        return shopApi.getCategoryScreens(categoryId,token);
    }

    public io.reactivex.Observable<CommonGson<MallCateAll>> getCategoryGoods(String categoryId, String token) {
        // Returns a single MallCateAll, whereas getMallCategories returns a list of them.
        return shopApi.getCategoriesBySuperId(categoryId,System.currentTimeMillis(),token);
    }

    public io.reactivex.Observable<CommonListGson<ShopGoodsItem>> getGoodsListByCate(String categoryId, String token) {
        // The unpaged form; getGoodsPage sends the same category to getRecommendTwo with page
        // number and size.
        return shopApi.getRecommend(categoryId,System.currentTimeMillis(),token);
    }

    public io.reactivex.Observable<CommonGson<MallIndexTwoInit>> getMallIndex(String categoryId, String token) {
        return shopApi.getCategoryInit(categoryId,System.currentTimeMillis(),token);
    }

    public io.reactivex.Observable<CommonGson<ShopOrderDetail>> getShopOrderDetail(String orderId, String token) {
        return shopApi.getOrderDetail(orderId,System.currentTimeMillis(),token);
    }

    public io.reactivex.Observable<CommonGson<ShopExpress>> getExpress(String orderId, String token) {
        return shopApi.getExpressInfo(orderId,System.currentTimeMillis(),token);
    }

    public io.reactivex.Observable<CommonGson<String>> cancelOrderRefund(String orderDetailId, String token) {
        // Takes an order detail id, not an order id, unlike the neighbouring order calls.
        return shopApi.cancelOrderRefund(orderDetailId,System.currentTimeMillis(),token);
    }

    /**
     * Forwards to remindExpress, which asks for the shipment to be sent.
     */
    public io.reactivex.Observable<BaseResponse> remindExpress(String orderId, String token) {
        return shopApi.remindExpress(orderId,System.currentTimeMillis(),token);
    }

    public io.reactivex.Observable<CommonGson<ThousanIntro>> getThousandIntro(String token) {
        // Sends no timestamp.
        return shopApi.getThousandShopNews(token);
    }

    public io.reactivex.Observable<CommonListGson<MallRefundItem>> getRefunds(String orderId, String token) {
        return shopApi.getRefundProgress(orderId,System.currentTimeMillis(),token);
    }

    public io.reactivex.Observable<CommonPageListGson<ShopGoodsItem>> getGoodsPage(String categoryId, int pageNo, int pageSize, String token) {

        // The category id comes first, then page number and page size.
        return shopApi.getRecommendTwo(categoryId,pageNo,pageSize,System.currentTimeMillis(),token);
    }

    public io.reactivex.Observable<CommonGson<OrderCancel>> getCancelReason(int reasonType, String token) {
        // reasonType is an int chosen by the caller and passed through as is.
        return shopApi.getApplyReasonList(reasonType,System.currentTimeMillis(), token);
    }

    public io.reactivex.Observable<CommonPageListGson<ShopGoodsItem>> uploadGoodsPage(String url, RequestBody body, String token) {
        // The caller supplies the endpoint url and body, and the reply is read as a page list of
        // ShopGoodsItem.
        return shopApi.postToUrlForPageList(url,body,System.currentTimeMillis(),token);
    }

    public io.reactivex.Observable<CommonGson<List<MallLabel>>> getLabels(String goodsId, String limit, String token) {
        // limit is passed as a String; no timestamp is sent.
        return shopApi.getCommentLabels(goodsId,limit,token);
    }

    public io.reactivex.Observable<UpGson> shareCollectCoupon(String goodsId, String imei, int shareMethod, String token) {
        // The imei string and the shareMethod int are forwarded as given.
        return shopApi.shareCollectCoupon(goodsId,imei,shareMethod,System.currentTimeMillis(),token);
    }

    public io.reactivex.Observable<UpGson> uploadImage(String url, RequestBody body, String token) {
        // Same url and body shape as uploadGoodsPage and postText, but the reply is read as
        // UpGson.
        return shopApi.postUrlForResult(url,body,System.currentTimeMillis(),token);
    }

    public io.reactivex.Observable<CommonListGson<ShopRegion>> getRegions(String url, int businessId, String token) {
        // The caller-chosen url and the businessId are sent to getRegionsByUrl.
        return shopApi.getRegionsByUrl(url,businessId,System.currentTimeMillis(),token);
    }

    public io.reactivex.Observable<CommonGson<ShopGoodsDetail>> getGoodsDetailById(String goodsId, int type, String token) {
        // type is an int sent after the goods id.
        return shopApi.getGoodsDetail(goodsId,type,System.currentTimeMillis(),token);
    }

    public io.reactivex.Observable<CommonGson<String>> addShopAddress(RequestBody body, String token) {
        return shopApi.addShopAddress(body,System.currentTimeMillis(),token);
    }

    public io.reactivex.Observable<BaseResponse> cancelOrder(String orderId, int reasonId, String token) {
        // reasonId is an int, which callers can get from getCancelReason.
        return shopApi.cancelOrder(orderId,reasonId,System.currentTimeMillis(),token);
    }

    public io.reactivex.Observable<CommonGson<OrderInitResult>> initOrder(RequestBody body, String token) {
        return shopApi.initOrder(body,System.currentTimeMillis(),token);
    }

    /**
     * The update, add-to-cart and pay methods below all take a prebuilt RequestBody; this class never
     * builds or checks the body.
     */
    public io.reactivex.Observable<UpGson> updateShopAddress(RequestBody body, String token) {
        return shopApi.updateShopAddress(body,System.currentTimeMillis(),token);
    }

    public io.reactivex.Observable<UpGson> addToCart(RequestBody body, String token) {
        return shopApi.addToCart(body,System.currentTimeMillis(),token);
    }

    public io.reactivex.Observable<CommonGson<AliPayReturn>> getAliPay(RequestBody body, String token) {
        // Sends the body to payOrderByAli, and the reply is read as AliPayReturn.
        return shopApi.payOrderByAli(body,System.currentTimeMillis(),token);
    }

    public io.reactivex.Observable<CommonGson<WechatBack>> getWechatPayByFile(RequestBody body, String token) {

        // Sends the body to payOrder, and the reply is read as WechatBack.
        return shopApi.payOrder(body,System.currentTimeMillis(),token);
    }

    public io.reactivex.Observable<CommonGson<ShopOrderBase>> getOrderBase(RequestBody body, String token) {
        // The body goes to addOrder, and the reply is read as ShopOrderBase.
        return shopApi.addOrder(body,System.currentTimeMillis(),token);
    }

    public io.reactivex.Observable<CommonPageDataGson<MyOrderData>> getMyOrders(int status, int pageNo, int pageSize, String token) {
        // Status comes before paging, and the reply type is CommonPageDataGson, not the
        // CommonPageListGson used by the other paged calls.
        return shopApi.getOrderList(status,pageNo,pageSize,System.currentTimeMillis(),token);
    }

    public io.reactivex.Observable<CommonGson<String>> collectCoupon(String couponId, String token) {
        // No timestamp is sent.
        return shopApi.collectCoupon(couponId,token);
    }

    public io.reactivex.Observable<CommonPageListGson<CollectItem>> getCollections(int pageNo, int pageSize, String token) {
        return shopApi.getCollections(pageNo,pageSize,System.currentTimeMillis(),token);
    }

    public io.reactivex.Observable<CommonPageListGson<MallCommentItem>> getMallComments(String goodsId, int pageNo, int pageSize, int labelId, String token) {
        // labelId follows the paging arguments; no timestamp is sent.
        return shopApi.getShopComments(goodsId,pageNo,pageSize,labelId,token);
    }

    public io.reactivex.Observable<BaseResponse> confirmOrder(String orderId, String token) {
        // Forwards to confirmReceipt.
        return shopApi.confirmReceipt(orderId,System.currentTimeMillis(),token);
    }

    public io.reactivex.Observable<CommonPageListGson<ThousandItem>> getThousandItems(int pageNo, int pageSize, String token) {
        // Paged, but sent without a timestamp.
        return shopApi.getPhaseList(pageNo,pageSize,token);
    }

    /**
     * The url string picks the endpoint: only an exact match with
     * "collection/cancelCollection" takes the first branch. A null url throws
     * NullPointerException.
     */
    public io.reactivex.Observable<BaseResponse> toggleCollection(String url, String goodsId, String token) {
        // cancelling a collection goes through its own endpoint call
        if (url.equals("collection/cancelCollection")) {
            return shopApi.getUrlWithGoods(url,goodsId,System.currentTimeMillis(),token);
        } else {

            // Every other url, including near-matches that differ in case or spacing, is sent
            // through postUrlWithGoods.
            return shopApi.postUrlWithGoods(url,goodsId,System.currentTimeMillis(),token);
        }
    }

    /**
     * Eleven arguments plus a timestamp go to searchMallGoods in the same order.
     */
    public io.reactivex.Observable<CommonPageListGson<ShopGoodsItem>> searchGoods(String activityCategoryId, int pageNo, int pageSize, String keyword, int sortType, boolean descSorted, double minPrice, double maxPrice, List<String> factors, String queryKey, String token) {
        // The factors list is passed on as the same reference, not copied here; minPrice and
        // maxPrice are doubles and descSorted is a boolean.
        return shopApi.searchMallGoods(activityCategoryId,pageNo,pageSize,keyword,sortType,descSorted,minPrice,maxPrice,factors,queryKey,System.currentTimeMillis(),token);
    }

    public io.reactivex.Observable<CommonGson<SearchNotice>> getSearchNotice(String categoryId, int type, String token) {
        // No timestamp is sent.
        return shopApi.getSearchPrompt(categoryId,type,token);
    }

    public io.reactivex.Observable<CommonGson<String>> createReturn(String orderId, String orderDetailId, double refundPrice, String refundPic, String refundExplain, int refundType, int refundReasonId, int cargoStatus, String token) {
        // refundType, refundReasonId and cargoStatus are adjacent ints, so a swap compiles but
        // sends wrong values; refundPrice is a double.
        return shopApi.refundOrder(orderId,orderDetailId,refundPrice,refundPic,refundExplain,refundType,refundReasonId,cargoStatus,System.currentTimeMillis(),token);
    }

    public io.reactivex.Observable<UpGson> addFirstComment(String orderId, String goodsId, String video, String labelIds, String pics, int comentStar, String comments, String token) {
        // video, labelIds and pics are adjacent strings, and comentStar is the only int, placed
        // before comments.
        return shopApi.addFirstComment(orderId,goodsId,video, labelIds, pics, comentStar, comments,System.currentTimeMillis(),token);
    }

    public io.reactivex.Observable<CommonGson<String>> postText(String url, RequestBody body, String token) {

        // Same url and body shape as uploadImage, but the reply is read as a String in CommonGson.
        return shopApi.postToUrl(url,body,System.currentTimeMillis(),token);
    }


}
