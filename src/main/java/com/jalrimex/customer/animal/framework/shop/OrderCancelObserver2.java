/*
 * Handles the cancel-reason response for RefundSurePresenter. Status 1 shows the returned reasons,
 * 0 shows the server message, -1 reports an expired login, and any other status is ignored.
 * Failures show a generic error.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.shop.OrderCancel;

class OrderCancelObserver2 extends DisposableObserver<CommonGson<OrderCancel>> {
    final RefundSurePresenter presenter;

    OrderCancelObserver2(RefundSurePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonGson<OrderCancel> result) {
        if (result.getStatus() == 1) {
            //状态正确
            presenter.view.showCancelReasons(result.getResult());
        } else if (result.getStatus() == 0) {
            //异常
            presenter.view.showError(result.getMsg());
        } else if (result.getStatus() == -1) {
            // -1 is the only status that leads to the login-expired screen.
            presenter.view.showLoginExpired();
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
