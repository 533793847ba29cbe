/*
 * Pays for a dog license reissue order through Alipay or WeChat. requestPayOrder asks the server
 * for a pay payload for the order id, handing the reply to AliPayObserver or WechatPayObserver.
 * The Alipay path runs the blocking SDK call on a new thread that reports back through mHandler,
 * and the WeChat path builds a PayReq from the server's payload and tags it with the pet id.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import android.annotation.SuppressLint;
import android.os.Handler;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.api2.DogCardApi;
import com.jalrimex.customer.animal.data.entity.WechatBack;

public class DogCardPayPresenter extends BasePresenter implements BaseView {
    String id;
    DogCardPayFragment view;
    IWXAPI wxApi;
    private DogCardApi apiService;
    @SuppressLint("HandlerLeak")
    Handler mHandler = new PayResultHandler(this);
    int petId;

    public DogCardPayPresenter(DogCardPayFragment dogCardPayFragment, DogCardApi dogCardApi, String str, int i) {
        this.view = dogCardPayFragment;
        this.apiService = dogCardApi;
        this.id = str;
        this.petId = i;
        this.view.setPresenter(this);
        init();
    }

    /**
     * Swaps the loading text for a submitting one before the Alipay call starts; each call starts
     * its own thread.
     */
    final void startAlipayPay(String str) {
        this.view.hideLoading();
        this.view.showLoading("正在提交");
        new Thread(new AlipayPayRunnable(this, str)).start();
    }

    // type 1 pays with Alipay, any other with WeChat
    public void requestPayOrder(int i) {
        this.view.showLoading("正在加载");
        // For id abc and type 1 the path is api/dogLicenseReissue/pay/abc/1.
        String str = "api/dogLicenseReissue/pay/" + this.id + "/" + i;
        if (i == 1) {
            // System.currentTimeMillis() gives each request a different value, sent together with
            // the token.
            DisposableManager.add(this.apiService.getAliPayReturn(str, System.currentTimeMillis(), TokenStore.getToken()).subscribeOn(RxSchedulers.io()).observeOn(RxSchedulers.mainThread()).subscribeWith(new AliPayObserver(this)));
        } else {
            DisposableManager.add(this.apiService.getWechatBack(str, System.currentTimeMillis(), TokenStore.getToken()).subscribeOn(RxSchedulers.io()).observeOn(RxSchedulers.mainThread()).subscribeWith(new WechatPayObserver(this)));
        }
    }


    final void payWithWechat(WechatBack wechatBack) {
        this.view.hideLoading();
        // A new IWXAPI is created for each payment with the app id the server returned, replacing
        // any earlier one in wxApi.
        this.wxApi = com.tencent.mm.opensdk.openapi.WXAPIFactory.createWXAPI(this.view.getActivity(), wechatBack.getAppid());
        com.tencent.mm.opensdk.modelpay.PayReq payRequest = new com.tencent.mm.opensdk.modelpay.PayReq();
        payRequest.appId = wechatBack.getAppid();
        payRequest.partnerId = wechatBack.getPartnerid();
        payRequest.prepayId = wechatBack.getPrepayid();
        payRequest.nonceStr = wechatBack.getNoncestr();
        payRequest.timeStamp = wechatBack.getTimestamp();
        // Sign=WXPay is the fixed package value the WeChat pay request uses; the other fields come
        // unchanged from the server's signed payload.
        payRequest.packageValue = "Sign=WXPay";
        payRequest.sign = wechatBack.getSign();
        // WeChat returns extData in its pay response, so for pet 42 the response handler receives
        // dogcardpay#42.
        payRequest.extData = "dogcardpay#" + this.petId;
        payRequest.transaction = "dogcardpay#" + this.petId;
        this.wxApi.sendReq(payRequest);
    }
}
