/*
 * Starts payment for one order. requestPay sends the order id and pay way as JSON to the AliPay
 * endpoint or the WeChat endpoint, and each reply goes to its own subscriber. submitOrder runs
 * AliPayRunnable on a new thread. launchWechatPay turns the server's WeChat fields into a PayReq
 * sent through the WeChat SDK, and mHandler is a PayResultHandler bound to this presenter.
 */
package com.jalrimex.customer.animal.framework.shop;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import android.annotation.SuppressLint;
import android.os.Handler;

import io.reactivex.disposables.Disposable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.google.gson.Gson;
import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.ShopRepository;
import com.jalrimex.customer.animal.data.entity.WechatBack;
import com.jalrimex.customer.animal.data.entity.shop.PayRequest;

public class ShopPayPresenter extends BasePresenter implements MallAddBillBinding {
    ShopPayFragment view;
    private ShopRepository apiService;
    String orderId;
    @SuppressLint("HandlerLeak")
    Handler mHandler = new PayResultHandler(this);
    IWXAPI wxApi;

    public ShopPayPresenter(ShopPayFragment view, ShopRepository apiService, String orderId) {
        this.view = view;
        this.apiService = apiService;
        this.orderId = orderId;
        view.setPresenter(this);
        init();
    }

    final void submitOrder(String payWay) {
        // Any loading dialog already showing is hidden first, so the new one replaces it instead
        // of stacking.
        view.hideLoading();
        view.showLoading("正在提交");

        Runnable payRunnable = new AliPayRunnable(this,payWay);

        // The runnable runs on a plain new thread, off the main thread.
        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }

    public void requestPay(String payWay) {
        PayRequest request = new PayRequest();
        request.setOrderId(orderId);
        request.setPayWay(payWay);
        String content = new Gson().toJson(request);
        final RequestBody body = RequestBody.create(MediaType.parse("application/json"), content);

        view.showLoading("正在加载");
        // Only the exact string "1" selects AliPay. "2", an empty string or anything else goes to
        // WeChat, and a null payWay throws here.
        if (payWay.equals("1")) {
            Disposable disposable = apiService.getAliPay(body, TokenHolder.getToken())
                    .subscribeOn(RxSchedulers.io())
                    .observeOn(RxSchedulers.mainThread())
                    .subscribeWith(new AliPayReturnSubscriber(this));
            DisposableManager.add(disposable);
        } else {
            Disposable disposable = apiService.getWechatPayByFile(body, TokenHolder.getToken())
                    .subscribeOn(RxSchedulers.io())
                    .observeOn(RxSchedulers.mainThread())
                    .subscribeWith(new WechatPayBackSubscriber(this));
            DisposableManager.add(disposable);
        }
    }

    final void launchWechatPay(WechatBack msg) {
        view.hideLoading();
        String appId = msg.getAppid();
        // The WXAPI instance is created with the app id taken from the server reply and is kept in
        // wxApi.
        wxApi = WXAPIFactory.createWXAPI(view.getActivity(), appId);
        PayReq payRequest = new PayReq();
        payRequest.appId = msg.getAppid();
        payRequest.partnerId = msg.getPartnerid();
        payRequest.prepayId = msg.getPrepayid();
        payRequest.nonceStr = msg.getNoncestr();
        payRequest.timeStamp = msg.getTimestamp();
        // "Sign=WXPay" is the fixed package value that WeChat app payment expects.
        payRequest.packageValue = "Sign=WXPay";
        payRequest.sign = msg.getSign();
        // extData and transaction both carry "shoppay#" plus the order id. For example, order 88
        // gives "shoppay#88".
        payRequest.extData = "shoppay#" + orderId;
        payRequest.transaction = "shoppay#" + orderId;
        wxApi.sendReq(payRequest);
    }
}
