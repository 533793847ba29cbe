/*
 * Drives the card purchase screen. subscribe loads the order summary for the chosen member gift,
 * and requestPay asks the server for either an Alipay order string or WeChat prepay data. Replies
 * arrive through OrderInitObserver, PrepayObserver and WechatPayObserver, which call back into
 * submitPayment or startWechatPay. Alipay results come back from a worker thread through mHandler
 * to PayResultHandler. requestPay reads orderInit, so the order summary must load successfully
 * before it is called.
 */
package com.jalrimex.customer.animal.framework.card;

import android.annotation.SuppressLint;
import android.os.Handler;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.OrderRepositoryImpl;
import com.jalrimex.customer.animal.data.entity.MemberGift;
import com.jalrimex.customer.animal.data.entity.OrderInit;
import com.jalrimex.customer.animal.data.entity.WechatBack;

public class CardBuyPresenter extends BasePresenter implements CardBuyContract{

    BuyCardFragment view;
    OrderRepositoryImpl cardApi;
    MemberGift memberGift;
    /**
     * Set only by OrderInitObserver after a successful load; requestPay dereferences it, so it is
     * null until then.
     */
    OrderInit orderInit;
    com.tencent.mm.opensdk.openapi.IWXAPI wxApi;
    /**
     * Receives the what=1 Alipay result posted by AlipayRunnable and maps it to success or error
     * on the view.
     */
    @SuppressLint("HandlerLeak")
    Handler mHandler = new PayResultHandler(this);

    public CardBuyPresenter(BuyCardFragment overFragment, OrderRepositoryImpl cardApi, MemberGift memberGift) {
        this.view = overFragment;
        this.cardApi = cardApi;
        this.memberGift = memberGift;
        overFragment.setPresenter(this);
        init();
    }

    /*
        加载购卡订单信息
    */
    private void loadOrderInit() {
        view.showLoading("正在加载");
        // Clearing first disposes any earlier load or payment request still pending, so a repeated
        // subscribe does not leave an older load running.
        disposableManager.clear();
        io.reactivex.disposables.Disposable disposable = cardApi.fetchOrderInit(memberGift.getId(), tokenStore.getToken())
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .subscribeWith(new OrderInitObserver(this));
        disposableManager.add(disposable);
    }

    /*
        * 使用支付宝下单字符串发起支付
        * */
    final void submitPayment(final String  orderInfo){
        view.dismissLoading();
        view.showLoading("正在提交");
        Runnable payRunnable = new AlipayRunnable(this, orderInfo);
        // A plain thread, not the rx schedulers, runs the Alipay call; its result returns only
        // through mHandler.
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /*开通会员卡支付(微信支付和支付宝支付)*/
    public void requestPay(int paymentType, int orderId) {
        // Type 1 selects Alipay; any other value takes the WeChat path. Both read
        // orderInit.getId(), which throws NullPointerException if the order summary has not
        // loaded.
        if (paymentType == 1) {
            io.reactivex.disposables.Disposable disposable = cardApi.fetchPayString(paymentType, orderInit.getId(), orderId, tokenStore.getToken())
                    .subscribeOn(rxSchedulers.io())
                    .observeOn(rxSchedulers.mainThread())
                    .subscribeWith(new PrepayObserver(this));
            disposableManager.add(disposable);

        } else {
            io.reactivex.disposables.Disposable disposable = cardApi.fetchWechatBack(paymentType, orderInit.getId(), orderId, tokenStore.getToken())
                    .subscribeOn(rxSchedulers.io())
                    .observeOn(rxSchedulers.mainThread())
                    .subscribeWith(new WechatPayObserver(this));
            disposableManager.add(disposable);
        }
    }

    @Override
    public void subscribe() {
        loadOrderInit();
    }

    @Override
    public void unsubscribe() {
        disposableManager.clear();
    }

    /*
        * 发起微信支付
        * */
    final void startWechatPay(WechatBack result){
        view.dismissLoading();
        wxApi = com.tencent.mm.opensdk.openapi.WXAPIFactory.createWXAPI(view.getActivity(), result.getAppid());
        com.tencent.mm.opensdk.modelpay.PayReq request = new com.tencent.mm.opensdk.modelpay.PayReq();
        request.appId = result.getAppid();
        request.partnerId = result.getPartnerid();
        request.prepayId = result.getPrepayid();
        request.nonceStr = result.getNoncestr();
        request.timeStamp = result.getTimestamp();
        request.packageValue = "Sign=WXPay";
        request.sign = result.getSign();
        request.extData = "card#";
        wxApi.sendReq(request);
    }
}
