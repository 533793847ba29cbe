/*
 * Receives the reply to an order-creation request. Status 1 with a non-null order updates the
 * view's quantity text. It then calls startPayment with the new order id and the pay type captured
 * at creation. Otherwise, or on a transport error, it shows an error through the view.
 * startPayment is reached only from the success branch.
 */
package com.jalrimex.customer.animal.framework.server;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.server.ServerOrder;

class ServerOrderCreateObserver extends DisposableObserver<CommonGson<ServerOrder>> {
    final ServerOrderPresenter presenter;
    final int payType;
    ServerOrderCreateObserver(ServerOrderPresenter presenter, int payType) {
        this.presenter = presenter;
        this.payType = payType;
    }
    @Override
    public void onNext(CommonGson<ServerOrder> serverOrderCommonGson) {
        if (serverOrderCommonGson.getStatus() == 1) {
            if (serverOrderCommonGson.getResult() != null) {
                presenter.view.showQuantityText();
                presenter.startPayment(serverOrderCommonGson.getResult().getOrder_id(), payType);
            } else {
                presenter.view.showError(serverOrderCommonGson.getMsg());
            }
        } else {
            presenter.view.showError(serverOrderCommonGson.getMsg());
        }
    }
    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        presenter.view.showError("错误");
    }
    @Override
    public void onComplete() {
    }
}
