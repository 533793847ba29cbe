/*
 * Handles one shop order's detail screen, turning each user action into a request for that order.
 * Every request here except cancelRefund and loadCancelReasons sends the order id given at
 * construction, and each sends the token from TokenHolder. Each request runs on the io scheduler,
 * reports to its own observer on the UI scheduler and is added to DisposableManager. subscribe
 * starts the detail and express loads together, while the user actions show a loading message
 * first.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.disposables.Disposable;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.ShopRepository;

public class OrderDetailPresenter extends BasePresenter implements GoodsCommentContract {
    ShopOrderDetailFragment view;
    ShopRepository api;
    /**
     * The order id that every order-level request here is keyed by.
     */
    String id;
    
    public OrderDetailPresenter(ShopOrderDetailFragment view,
                                ShopRepository api,
                                String id) {
        this.view = view;
        this.api = api;
        this.id = id;
        init();
        view.setPresenter(this);
    }

    /**
     * Express info is fetched without a loading message, like the detail load.
     */
    public void loadExpress() {
        Disposable disposable = api.getExpress(id, TokenHolder.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribeWith(new ShopExpressObserver(this));
        DisposableManager.add(disposable);
    }

    public void remindDelivery() {
        // The loading text goes up before the request so the wait is visible; ReturnRemindObserver
        // handles the reply.
        view.showLoading("正在提交");
        Disposable disposable = api.remindExpress(id, TokenHolder.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribeWith(new ReturnRemindObserver(this));
        DisposableManager.add(disposable);
    }

    /**
     * The reason id is sent as is with the order id; nothing here checks it against the reason
     * list.
     */
    public void cancelOrder(int reasonId) {
        view.showLoading("正在删除");
        Disposable disposable =
                api.cancelOrder(id, reasonId, TokenHolder.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribeWith(new DeleteSubscriber(this));
        DisposableManager.add(disposable);
    }

    public void getData() {
        Disposable disposable =
                api.getShopOrderDetail(id, TokenHolder.getToken())
                        .subscribeOn(RxSchedulers.io())
                        .observeOn(RxSchedulers.ui())
                        .subscribeWith(new ShopOrderDetailObserver(this));
        DisposableManager.add(disposable);
    }

    @Override
    public void subscribe() {
        // Both requests are started at once on the io scheduler and neither waits for the other,
        // so their observers may run in either order.
        getData();
        loadExpress();
    }

    /**
     * Takes an order-detail id rather than the order id, and unlike the other actions here clears
     * DisposableManager before adding its request.
     */
    public void cancelRefund(String orderDetailId) {
        DisposableManager.clear();
        view.showLoading("正在加载");
        Disposable disposable = api.cancelOrderRefund(orderDetailId, TokenHolder.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribeWith(new RefundCancelSubscriber(this));
        DisposableManager.add(disposable);
    }

    public void confirmReceipt() {
        view.showLoading("正在提交");
        // Confirms receipt for the whole order id; OrderConfirmObserver handles the reply.
        Disposable disposable =
                api.confirmOrder(id, TokenHolder.getToken())
                        .subscribeOn(RxSchedulers.io())
                        .observeOn(RxSchedulers.ui())
                        .subscribeWith(new OrderConfirmObserver(this));
        DisposableManager.add(disposable);
    }

    public void loadCancelReasons() {
        view.showLoading("正在加载");
        // Requests the cancel reasons with a fixed argument of 1 instead of the order id;
        // OrderCancelObserver receives the result.
        Disposable disposable =
                api.getCancelReason(1, TokenHolder.getToken())
                        .subscribeOn(RxSchedulers.io())
                        .observeOn(RxSchedulers.ui())
                        .subscribeWith(new OrderCancelObserver(this));
        DisposableManager.add(disposable);
    }
}
