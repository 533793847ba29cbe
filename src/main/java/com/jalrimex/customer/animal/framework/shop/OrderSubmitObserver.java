/*
 * Handles the order-submit answer for ShopOrderInitPresenter. Status 1 passes the new order's id
 * to the view's goToPay, and status 0 shows the server's message. A failure hides loading and
 * shows a generic toast.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.shop.ShopOrderBase;

class OrderSubmitObserver extends DisposableObserver<CommonGson<ShopOrderBase>> {
    OrderSubmitObserver(ShopOrderInitPresenter presenter) {
        this.presenter = presenter;
    }

    final ShopOrderInitPresenter presenter;

    @Override
    public void onNext(CommonGson<ShopOrderBase> value) {
        if (value.getStatus() == 1) {
            if (value.getResult() != null) {
                // Only the order id is taken from ShopOrderBase; the rest of the answer is not
                // passed to the view.
                presenter.view.goToPay(value.getResult().getOrderId());
            } else {
                presenter.view.showToast("服务器错误,请稍后重试");
            }
        } else if (value.getStatus() == 0) {
            presenter.view.showToast(value.getMsg());
        } else {
            int statusCode = value.getStatus();
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        presenter.view.hideLoading();
        presenter.view.showToast("错误");
    }

    @Override
    public void onComplete() {
    }
}
