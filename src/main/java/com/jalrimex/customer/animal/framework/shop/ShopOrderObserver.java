/*
 * Takes the order-creation reply for the order init presenter. On status 1 with a result, it hands
 * the new order id to the view's jumpToPay. Status 0 shows the server's message, and status 1 with
 * no result or any stream error shows a fixed message. Only the error path hides the loading
 * indicator, and status -1 or any other value does nothing.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.shop.ShopOrderBase;

class ShopOrderObserver extends DisposableObserver<CommonGson<ShopOrderBase>> {
    final MallOrderInitPresenter presenter;

    ShopOrderObserver(MallOrderInitPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonGson<ShopOrderBase> followGson) {
        if (followGson.getStatus() == 1) {
            if (null != followGson.getResult()) {
                presenter.view.jumpToPay(followGson.getResult().getOrderId());
            } else {
                presenter.view.showMessage("服务器错误,请稍后重试");
            }
        } else if (followGson.getStatus() == 0) {
            presenter.view.showMessage(followGson.getMsg());
        } else if (followGson.getStatus() == -1) {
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
