/*
 * Receives a goods list for GoodsGridPresenter and shows it on the view.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonListGson;
import com.jalrimex.customer.animal.data.entity.shop.ShopGoodsItem;

class ShopGoodsListObserver extends DisposableObserver<CommonListGson<ShopGoodsItem>> {
    final GoodsGridPresenter presenter;

    ShopGoodsListObserver(GoodsGridPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonListGson<ShopGoodsItem> response) {
        // Status 1 with a result shows the list with 0 as the second argument; a null result is
        // ignored; status 0 shows the server's message; other statuses do nothing.
        if (response.getStatus() == 1) {
            if (response.getResult() != null) {
                presenter.view.showGoodsList(response.getResult(), 0);
            }
        } else if (response.getStatus() == 0) {
            presenter.view.showError(response.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Failures are printed and shown with a generic error text.
        e.printStackTrace();
        presenter.view.showError("错误");
    }

    @Override
    public void onComplete() {

    }
}
