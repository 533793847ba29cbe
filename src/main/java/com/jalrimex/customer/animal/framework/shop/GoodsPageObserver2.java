/*
 * Receives one page of category goods for GoodsGridPresenter and passes it to the grid view with
 * the total page count, or shows the server's message or a generic error.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonPageListGson;
import com.jalrimex.customer.animal.data.entity.shop.ShopGoodsItem;

class GoodsPageObserver2 extends DisposableObserver<CommonPageListGson<ShopGoodsItem>> {
    GoodsPageObserver2(GoodsGridPresenter presenter) {
        this.presenter = presenter;
    }

    final GoodsGridPresenter presenter;

    @Override
    public void onNext(CommonPageListGson<ShopGoodsItem> value) {
        // A status of 1 with a null result shows nothing, and any status other than 0 or 1 is
        // ignored.
        if (value.getStatus() == 1) {
            if (value.getResult() != null) {
                presenter.view.showGoodsList(value.getResult(), value.getPageTotal());
            }
        } else if (value.getStatus() == 0) {
            presenter.view.showError(value.getMsg());
        }

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // Network or parse failures show a generic toast through showError, which ends the
        // load-more and gives the page back.
        presenter.view.showError("错误");
    }

    @Override
    public void onComplete() {

    }
}
