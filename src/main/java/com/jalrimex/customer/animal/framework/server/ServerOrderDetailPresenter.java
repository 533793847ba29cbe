/*
 * Loads the detail of one order. subscribe calls getData, which shows a loading message and
 * requests the detail for the orderId fixed at construction on an I/O scheduler. The reply goes to
 * ServerOrderDetailObserver on the main thread.
 */
package com.jalrimex.customer.animal.framework.server;

import io.reactivex.disposables.Disposable;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.ServerRepository;

public class ServerOrderDetailPresenter extends BasePresenter implements ServerOrderView {

    private ServerRepository api;
    ServerOrderDetailFra view;
    int orderId;

    public ServerOrderDetailPresenter(ServerRepository api, ServerOrderDetailFra view,int orderId) {
        this.api = api;
        this.view = view;
        this.orderId = orderId;
        init();
        view.setPresenter(this);
    }

    private void getData() {
        // Clearing first removes earlier subscriptions before the new one is added.
        disposables.clear();
        view.showLoading("正在加载");
        Disposable disposable = api.getOrderDetail(orderId).subscribeOn(RxSchedulers.ioThread())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new ServerOrderDetailObserver(this));
        disposables.add(disposable);
    }

    public void subscribe() {
        getData();
    }

}
