/*
 * Handles the confirm-receipt reply for the order detail presenter using only the status and
 * message of the plain BaseResponse. Status 1 reports the action done with a fixed success text,
 * status 0 shows the server's message, and -1 sends the user to login. Stream errors hide loading
 * and show a fixed message.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.BaseResponse;

class OrderConfirmObserver extends DisposableObserver<BaseResponse> {
    final OrderDetailPresenter presenter;

    OrderConfirmObserver(OrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse followAmountGson) {
        if (followAmountGson.getStatus() == 1) {
            presenter.view.onActionDone("确认收货成功");
        } else if (followAmountGson.getStatus() == 0) {
            presenter.view.showMessage(followAmountGson.getMsg());
        } else if (followAmountGson.getStatus() == -1) {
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
