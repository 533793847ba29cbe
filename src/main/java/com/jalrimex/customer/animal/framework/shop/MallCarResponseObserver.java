/*
 * Delivers the shopping cart response to the cart presenter's view by splitting the result into
 * normal and expired items for showCarData. Status 0 shows the server's message. Status 1 without
 * a result, and any stream error, each show a fixed message instead. Any other status leaves the
 * screen unchanged.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.shop.MallCarResult;

class MallCarResponseObserver extends DisposableObserver<CommonGson<MallCarResult>> {
    final ShopCarPresenter presenter;

    MallCarResponseObserver(ShopCarPresenter presenter) {
        this.presenter = presenter;
    }



    @Override
    public void onNext(CommonGson<MallCarResult> followGson) {
        if (followGson.getStatus() == 1) {
            if (null != followGson.getResult()) {
                // The view always gets both lists from the same result object, with normal items
                // first and expired items second.
                presenter.view.showCarData(followGson.getResult().getNormal(), followGson.getResult().getExpired());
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
        presenter.view.showMessage("错误");
    }

    @Override
    public void onComplete() {

    }
}
