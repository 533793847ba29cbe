/*
 * Handles the response to a cancel-order request for the my-orders presenter. Status 1 opens the
 * cancel dialog with the returned OrderCancel data and the order id kept here. Status 0 shows the
 * server's message, -1 reports an expired login, and any other status does nothing. A failed
 * request prints the trace, hides the loading view and shows a generic error toast.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.shop.OrderCancel;

class OrderCancelSubscriber extends DisposableObserver<CommonGson<OrderCancel>> {
    final ShopMyOrderPresenter presenter;
    final String orderId;

    OrderCancelSubscriber(ShopMyOrderPresenter presenter, String orderId) {
        this.presenter = presenter;
        this.orderId = orderId;
    }

    @Override
    public void onNext(CommonGson<OrderCancel> data) {
        if (data.getStatus() == 1) {
            this.presenter.view.showCancelDialog(data.getResult(), this.orderId);
        } else if (data.getStatus() == 0) {
            this.presenter.view.showToast(data.getMsg());
        } else if (data.getStatus() == -1) {
            this.presenter.view.onLoginExpired();
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        this.presenter.view.hideLoading();
        this.presenter.view.showToast("错误");
    }

    @Override
    public void onComplete() {
    }
}
