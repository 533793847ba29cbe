/*
 * Handles the cancel-reasons reply for the order detail presenter's view. Status 1 passes the
 * result to showCancelReasons, status 0 shows the server's message, and status -1 sends the user
 * to login. Only the error path calls hideLoading, before it shows a fixed message.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.shop.OrderCancel;

class OrderCancelObserver extends DisposableObserver<CommonGson<OrderCancel>> {
    final OrderDetailPresenter presenter;

    OrderCancelObserver(OrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonGson<OrderCancel> followGson) {
        if (followGson.getStatus() == 1) {
            presenter.view.showCancelReasons(followGson.getResult());
        } else if (followGson.getStatus() == 0) {
            presenter.view.showMessage(followGson.getMsg());
        } else if (followGson.getStatus() == -1) {
            presenter.view.toLogin();
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        presenter.view.hideLoading();
        presenter.view.showMessage("错误");
    }

    @Override
    public void onComplete() {

    }
}
