/*
 * Drives the order-list screen held in view. Each public method starts one repository request,
 * with the list type fixed at construction, runs it on the io scheduler and delivers on the main
 * thread. The result goes to a dedicated observer built with this presenter. Every subscription is
 * registered with DisposableManager, so unsubscribe clears them all in one call. All calls except
 * loadOrders first show a progress message on the view.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.disposables.Disposable;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.api.ShopRepository;
import com.jalrimex.customer.animal.util.RxSchedulers;

public class ShopMyOrderPresenter extends BasePresenter implements BaseView {

    private ShopRepository shopApi;
    ShopMyOrderFragemtOne view;
    int type;


    /**
     * init runs before view.setPresenter(this), so the presenter is prepared by the time the view
     * can call back into it.
     */
    public ShopMyOrderPresenter(ShopRepository shopApi, ShopMyOrderFragemtOne view, int type) {
        this.shopApi = shopApi;
        this.view = view;
        this.type = type;
        init();
        view.setPresenter(this);
    }

    /**
     * Requests pages of 10 orders; pageIndex is passed through unchanged and type is the value
     * stored by the constructor.
     */
    public void loadOrders(int pageIndex) {
        Disposable d = shopApi.getMyOrders(type, pageIndex, 10, TokenHolder.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new MyOrderListObserver(this));
        DisposableManager.add(d);
    }


    public void cancelOrder(String orderNo, int reasonId) {
        view.showProgress("正在删除");
        Disposable d = shopApi.cancelOrder(orderNo, reasonId, TokenHolder.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new OrderDeleteSubscriber(this));
        DisposableManager.add(d);
    }


    public void confirmReceipt(String orderNo) {
        view.showProgress("正在提交");
        Disposable d = shopApi.confirmOrder(orderNo, TokenHolder.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new ReceiptConfirmSubscriber(this));
        DisposableManager.add(d);
    }

    public void unsubscribe() {
        DisposableManager.clear();
    }

    /**
     * The request sent is getCancelReason with the fixed argument 1; orderNo is not sent but
     * handed to OrderCancelSubscriber together with this presenter.
     */
    public void loadCancelReasons(String orderNo) {
        view.showProgress("正在加载");
        Disposable d = shopApi.getCancelReason(1, TokenHolder.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new OrderCancelSubscriber(this, orderNo));
        DisposableManager.add(d);
    }

    public void remindDelivery(String orderNo) {
        view.showProgress("正在提交");
        Disposable d = shopApi.remindExpress(orderNo, TokenHolder.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new RemindDeliverySubscriber(this));
        DisposableManager.add(d);
    }

}
