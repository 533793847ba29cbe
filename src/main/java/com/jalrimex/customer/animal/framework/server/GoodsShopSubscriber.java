/*
 * Passes a response's shop list and tuan list to the goods detail view when the status is 1 and a
 * result exists. Any other status, a null result or an error leaves the view unchanged, and errors
 * are only printed.
 */
package com.jalrimex.customer.animal.framework.server;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.server.GoodsShop;

class GoodsShopSubscriber extends DisposableObserver<CommonGson<GoodsShop>> {
    final GoodsDetailTwoPresenter presenter;

    GoodsShopSubscriber(GoodsDetailTwoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonGson<GoodsShop> response) {
        if (response.getStatus() == 1) {
            if (response.getResult() != null) {
                presenter.view.showShopsAndGoods(response.getResult().getShopList(), response.getResult().getTuanList());
            }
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
