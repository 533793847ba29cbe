/*
 * Delivers a goods detail response to the view. Status 1 with a result shows the detail, while a
 * null result or any other status shows the server message. A stream error prints its trace and
 * shows a fixed error message.
 */
package com.jalrimex.customer.animal.framework.server;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.server.GoodsDetailResult;

class GoodsDetailSubscriber extends DisposableObserver<CommonGson<GoodsDetailResult>> {
    final GoodsDetailTwoPresenter presenter;

    GoodsDetailSubscriber(GoodsDetailTwoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonGson<GoodsDetailResult> response) {
        if (response.getStatus() == 1) {
            if (response.getResult() != null) {
                presenter.view.showGoodsDetail(response.getResult());
            } else {
                presenter.view.showError(response.getMsg());
            }
        } else {
            presenter.view.showError(response.getMsg());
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
