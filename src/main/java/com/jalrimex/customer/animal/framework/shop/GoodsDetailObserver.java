/*
 * Receives the goods-detail response for GoodsDetailPresenter and routes it to the presenter's
 * view. Status 1 with a result shows the detail. Status 1 without a result, or status 0, shows an
 * error. A failed request shows a generic error.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.shop.ShopGoodsDetail;

class GoodsDetailObserver extends DisposableObserver<CommonGson<ShopGoodsDetail>> {
    final GoodsDetailPresenter presenter;

    GoodsDetailObserver(GoodsDetailPresenter goodsDetailPresenter) {
        this.presenter = goodsDetailPresenter;
    }

    @Override
    public void onNext(CommonGson<ShopGoodsDetail> commonGson) {
        // Status 1 is success, but a null result is still reported as a server error.
        if (commonGson.getStatus() == 1) {
            if (commonGson.getResult() != null) {
                this.presenter.view.showGoodsDetail(commonGson.getResult());
            } else {
                this.presenter.view.showError("服务器错误,请稍后重试");
            }
        } else if (commonGson.getStatus() == 0) {
            // Status 0 shows the server's own message text.
            this.presenter.view.showError(commonGson.getMsg());
        } else {
            commonGson.getStatus();
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        this.presenter.view.showError("错误");
    }

    @Override
    public void onComplete() {
    }
}
