/*
 * Handles the order-preview answer for ShopOrderInitPresenter. Status 1 with a result shows the
 * initial order data and status 0 shows the server's message. A network or parse failure hides the
 * loading state and shows a generic toast.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.shop.OrderInitResult;

class OrderInitObserver extends DisposableObserver<CommonGson<OrderInitResult>> {
    OrderInitObserver(ShopOrderInitPresenter presenter) {
        this.presenter = presenter;
    }

    final ShopOrderInitPresenter presenter;

    @Override
    public void onNext(CommonGson<OrderInitResult> value) {
        if (value.getStatus() == 1) {
            if (value.getResult() != null) {
                presenter.view.showOrderInit(value.getResult());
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
