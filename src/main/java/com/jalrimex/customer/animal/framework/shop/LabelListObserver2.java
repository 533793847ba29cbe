/*
 * Delivers the label list fetched by MallGoodsDetailPresenter2.getLabel to the goods-detail view
 * and closes the progress indicator opened before the request.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.shop.MallLabel;

import java.util.List;

class LabelListObserver2 extends DisposableObserver<CommonGson<List<MallLabel>>> {
    final MallGoodsDetailPresenter2 presenter;

    LabelListObserver2(MallGoodsDetailPresenter2 mallGoodsDetailPresenter2) {
        this.presenter = mallGoodsDetailPresenter2;
    }

    @Override
    public void onNext(CommonGson<List<MallLabel>> commonGson) {
        // Hidden first, so the indicator closes whatever status the server returns.
        this.presenter.view.hideProgress();
        // Only status 1 reaches showLabels, and the result is passed even if null; other statuses
        // show no message.
        if (commonGson.getStatus() == 1) {
            this.presenter.view.showLabels(commonGson.getResult());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Progress is hidden here as well, since onNext does not run after a network error.
        this.presenter.view.hideProgress();
        this.presenter.view.showMessage("错误");
    }

    @Override
    public void onComplete() {
    }
}
