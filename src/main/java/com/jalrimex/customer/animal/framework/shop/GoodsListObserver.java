/*
 * Routes the shopping cart presenter's suggested-goods response to that presenter's view: status 1
 * with a result passes the goods to showGuessGoods, status 0 shows the server's message, and a
 * stream error shows a fixed message. Any other status, or status 1 with a null result, leaves the
 * screen unchanged.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.shop.ShopGoodsItem;

import java.util.List;

class GoodsListObserver extends DisposableObserver<CommonGson<List<ShopGoodsItem>>> {
    final ShopCarPresenter presenter;

    GoodsListObserver(ShopCarPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonGson<List<ShopGoodsItem>> followGson) {
        if (followGson.getStatus() == 1) {
            if (null != followGson.getResult()) {
                presenter.view.showGuessGoods(followGson.getResult());
            }
        } else if (followGson.getStatus() == 0) {
            presenter.view.showMessage(followGson.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        presenter.view.showMessage("错误");
    }

    @Override
    public void onComplete() {

    }
}
