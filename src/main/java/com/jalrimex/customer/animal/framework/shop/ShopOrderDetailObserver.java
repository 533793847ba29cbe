/*
 * Handles the order-detail response for OrderDetailPresenter and sends the outcome to the
 * presenter's view.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.shop.ShopOrderDetail;

class ShopOrderDetailObserver extends DisposableObserver<CommonGson<ShopOrderDetail>> {
    final OrderDetailPresenter presenter;

    ShopOrderDetailObserver(OrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonGson<ShopOrderDetail> gson) {
        // Status 1 with a result shows the detail, and status 1 with a null result shows a generic
        // server error. Status 0 shows the server's own message, and any other status shows
        // nothing.
        if (gson.getStatus() == 1) {
            if (gson.getResult() != null) {
                this.presenter.view.showOrderDetail(gson.getResult());
            } else {
                this.presenter.view.showErrorMessage("服务器错误,请稍后重试");
            }
        } else if (gson.getStatus() == 0) {
            this.presenter.view.showErrorMessage(gson.getMsg());
        } else {
            gson.getStatus();
        }

    }

    /**
     * A transport or parsing failure prints the trace and shows a generic error on the view.
     */
    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        this.presenter.view.showErrorMessage("错误");
    }

    @Override
    public void onComplete() {
    }
}
