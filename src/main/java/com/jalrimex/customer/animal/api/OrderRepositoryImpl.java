/*
 * Lazily created singleton over a PaymentApi for an order's payment steps. It loads the payment
 * choices and coupons for an order id, then confirms payment with a pay type and a card id. The
 * two confirm calls return the server's answer wrapped in CommonGson, one as a String and one as a
 * structured object.
 */
package com.jalrimex.customer.animal.api;

import com.jalrimex.customer.animal.api2.PaymentApi;
import com.jalrimex.customer.animal.data.entity.CardItem;
import com.jalrimex.customer.animal.data.entity.WechatBack;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.reponse.CommonListGson;
import com.jalrimex.customer.animal.data.entity.reponse.OrderInitGson;

public class OrderRepositoryImpl implements OrderRepository {

    private static OrderRepositoryImpl INSTANCE = null;
    //远程数据源
    private PaymentApi remoteApi;

    //构造方法
    private OrderRepositoryImpl(PaymentApi remoteApi){
        this.remoteApi = remoteApi;
    }

    //用以获取一个单挑的OrderRepositoryImpl
    public static OrderRepositoryImpl getInstance(PaymentApi remoteApi){
        // After the first call, later remoteApi arguments are ignored and the same instance is
        // returned.
        if(INSTANCE == null){
            INSTANCE = new OrderRepositoryImpl(remoteApi);
        }
        return INSTANCE;
    }


    public io.reactivex.Observable<OrderInitGson> fetchOrderInit(int orderId, String customerToken) {
        return remoteApi.choosePayment(orderId, customerToken);
    }

    public io.reactivex.Observable<CommonListGson<CardItem>> fetchCardItems(int orderId, String customerToken) {
        return remoteApi.listCoupons(orderId, customerToken);
    }

    public io.reactivex.Observable<CommonGson<String>> fetchPayString(int payType, int order, int jackCardId, String customerToken) {
        // The argument order here is payType, order, card id, while the next method takes orderId
        // first. All of them are ints, so mixing them up still compiles.
        return remoteApi.confirmPayment(payType, order, jackCardId, customerToken);
    }

    public io.reactivex.Observable<CommonGson<WechatBack>> fetchWechatBack(int orderId, int payType, int cardId, String customerToken) {
        return remoteApi.confirmWechatPayment(orderId, payType, cardId, customerToken);
    }
}
