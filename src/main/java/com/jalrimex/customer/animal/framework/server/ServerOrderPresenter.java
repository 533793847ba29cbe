/*
 * Drives ordering and payment for one goods item. createOrder either reuses an existing order id
 * or creates an order first; the creation observer then calls startPayment. startPayment records
 * the id and requests Alipay parameters for pay type 1, or WeChat parameters for any other value.
 * Alipay goes through AlipayOrderObserver to startAlipay, which runs the SDK on a new thread and
 * returns through mHandler. WeChat goes through WechatPayObserver to startWechatPay, which sends a
 * PayReq tagged with the order id.
 */
package com.jalrimex.customer.animal.framework.server;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import android.annotation.SuppressLint;
import android.os.Handler;

import io.reactivex.disposables.Disposable;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.ServerRepository;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.WechatBack;
import com.jalrimex.customer.animal.data.entity.server.ServerUser;

public class ServerOrderPresenter extends BasePresenter implements CommentContract {
    ServerOrderFragment view;
    private ServerRepository apiService;
    private int goodsId;
    IWXAPI wxApi;
    /**
     * 0 means no order exists yet. Any other value makes createOrder skip creation, and
     * startPayment overwrites it with the id it pays.
     */
    int order_id;

    public ServerOrderPresenter(ServerRepository apiService, ServerOrderFragment view, int goodsId, int order_id) {
        this.apiService = apiService;
        this.view = view;
        this.goodsId = goodsId;
        this.order_id = order_id;
        init();
        view.setPresenter(this);
    }

    @SuppressLint("HandlerLeak")
    Handler mHandler = new PayResultHandler(this);

    public void createOrder(final int quantity, final int payType, final int selectedId, final String contact, final String remark) {
        // Example: with order_id 42, a tap goes straight to startPayment(42, payType) and no new
        // order is created. After a first successful creation, startPayment has stored the new id,
        // so a second tap also reuses it.
        if (order_id != 0) {
            view.showLoading("正在加载");
            startPayment(order_id, payType);
        } else {
            // SubscriptionManager is cleared only on the creation path. The reuse path adds its
            // payment request without clearing.
            SubscriptionManager.clear();
            // This requires a logged-in server user in the application, because its user id is
            // read directly. startPayment has the same requirement.
            ServerUser user = MyApplication.getApplication().getServerUser();
            view.showLoading("正在加载");
            Disposable disposable = apiService.createOrder(goodsId,
                    user.getUser_id(), quantity, selectedId, contact, remark)
                    .subscribeOn(RxSchedulers.io())
                    .observeOn(RxSchedulers.mainThread())
                    .subscribeWith(new ServerOrderCreateObserver(this, payType));
            SubscriptionManager.add(disposable);
        }
    }

    final void startPayment(int order_id, final int payType) {
        this.order_id = order_id;
        final ServerUser user = MyApplication.getApplication().getServerUser();
        // Pay type 1 selects the "alipay" channel. Every other value, including 0, goes to
        // "weixin".
        if (payType == 1) {
            Disposable disposable = apiService.getTextResult(order_id, user.getUser_id(), "alipay")
                    .subscribeOn(RxSchedulers.io())
                    .observeOn(RxSchedulers.mainThread())
                    .subscribeWith(new AlipayOrderObserver(this));
            SubscriptionManager.add(disposable);
        } else {
            Disposable disposable = apiService.getWechatPay(order_id, user.getUser_id(), "weixin")
                    .subscribeOn(RxSchedulers.io())
                    .observeOn(RxSchedulers.mainThread())
                    .subscribeWith(new WechatPayObserver(this));
            SubscriptionManager.add(disposable);
        }
    }

    final void startAlipay(final String info) {
        // Replaces the request's loading indicator with a submitting one before the SDK takes
        // over.
        view.hideLoading();
        view.showLoading("正在提交");
        Runnable payRunnable = new AlipayRunnable(this, info);
        // The SDK call runs on its own new thread. AlipayRunnable posts the outcome back through
        // mHandler.
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    final void startWechatPay(WechatBack back) {
        view.hideLoading();
        // wxApi is recreated with the app id from each server reply, and that same app id fills
        // req.appId.
        wxApi = WXAPIFactory.createWXAPI(view.getActivity(), back.getAppid());
        PayReq req = new PayReq();
        req.appId = back.getAppid();
        req.partnerId = back.getPartnerid();
        req.prepayId = back.getPrepayid();
        req.nonceStr = back.getNoncestr();
        req.timeStamp = back.getTimestamp();
        req.packageValue = "Sign=WXPay";
        req.sign = back.getSign();
        // extData and transaction both carry "server#" followed by the stored order id. For
        // example, order 42 gives "server#42".
        req.extData = "server" + "#" + order_id;
        req.transaction = "server" + "#" + order_id;
        wxApi.sendReq(req);
    }
}
