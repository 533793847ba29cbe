/*
 * Passes the order-list reply to SererMyOrderPresenter's view. Status 1 sends the list and total
 * count to showOrders, 0 toasts the server's message, and -1 reports an expired login.
 */
package com.jalrimex.customer.animal.framework.server;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.server.OrderResult;

class OrderListObserver extends DisposableObserver<CommonGson<OrderResult>> {
    final SererMyOrderPresenter presenter;

    OrderListObserver(SererMyOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonGson<OrderResult> result) {
        if (result.getStatus() == 1) {
            // A status-1 reply without a result body is treated as a server error and shown as a
            // toast, rather than as an empty list.
            if (result.getResult() != null) {
                presenter.view.showOrders(result.getResult().getList(), result.getResult().getTotalNum());
            } else {
                presenter.view.showToast("服务器错误,请稍后重试");
            }
        } else if (result.getStatus() == 0) {
            presenter.view.showToast(result.getMsg());
        } else if (result.getStatus() == -1) {
            presenter.view.onLoginExpired();
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        presenter.view.showToast("错误");
    }

    @Override
    public void onComplete() {
    }
}
