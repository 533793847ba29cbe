/*
 * Delivers a ShopExpress result for OrderDetailPresenter to its view.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.shop.ShopExpress;

class ShopExpressObserver extends DisposableObserver<CommonGson<ShopExpress>> {
    final OrderDetailPresenter presenter;

    ShopExpressObserver(OrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonGson<ShopExpress> gson) {
        // Only status 1 reaches showExpress, and the result is passed even when null. Other
        // statuses are ignored, and errors only print a trace.
        if (gson.getStatus() == 1) {
            this.presenter.view.showExpress(gson.getResult());
        }

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
