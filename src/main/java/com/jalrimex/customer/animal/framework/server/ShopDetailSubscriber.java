/*
 * Receives the shop detail response for ShopDetailPresenter and shows the detail when the status
 * is 1 and a result is present. A failing status or an empty result shows the server's message
 * instead.
 */
package com.jalrimex.customer.animal.framework.server;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.server.ShopDetailResult;

class ShopDetailSubscriber extends DisposableObserver<CommonGson<ShopDetailResult>> {
    final ShopDetailPresenter presenter;

    ShopDetailSubscriber(ShopDetailPresenter shopDetailPresenter) {
        this.presenter = shopDetailPresenter;
    }

    @Override
    public void onNext(CommonGson<ShopDetailResult> commonGson) {
        // Status 1 without a result falls through to the same error path as a failing status.
        if (commonGson.getStatus() == 1) {
            if (commonGson.getResult() != null) {
                this.presenter.view.showShopDetail(commonGson.getResult());
            } else {
                this.presenter.view.showError(commonGson.getMsg());
            }
        } else {
            this.presenter.view.showError(commonGson.getMsg());
        }
    }

    @Override
    public void onError(Throwable th) {
        // Network failures are printed and reported to the view.
        th.printStackTrace();
        this.presenter.view.showError("错误");
    }

    @Override
    public void onComplete() {
    }
}
