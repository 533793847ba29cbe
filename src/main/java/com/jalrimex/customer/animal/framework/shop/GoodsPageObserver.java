/*
 * Passes one page of search results to the search presenter's view. With status 1 and a non-null
 * result, the items and the reply's page total go to showGoods. With status 0, the server message
 * goes to showError. A failed request prints its stack trace and shows a fixed error text. Any
 * other status, or status 1 with no result, shows nothing.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonPageListGson;
import com.jalrimex.customer.animal.data.entity.shop.ShopGoodsItem;

class GoodsPageObserver extends DisposableObserver<CommonPageListGson<ShopGoodsItem>> {
    final MallSearchGoodsPresenter presenter;

    GoodsPageObserver(MallSearchGoodsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonPageListGson<ShopGoodsItem> resp) {
        if (resp.getStatus() == 1) {
            if (resp.getResult() != null) {
                presenter.view.showGoods(resp.getResult(),resp.getPageTotal());
            }
        } else if (resp.getStatus() == 0) {
           presenter.view.showError(resp.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        presenter.view.showError("错误");
    }

    @Override
    public void onComplete() {
    }

}
