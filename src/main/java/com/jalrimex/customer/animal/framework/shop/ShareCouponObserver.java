/*
 * Observes the share request of the goods detail screen and reports its outcome through the
 * presenter's view as a message.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.UpGson;

class ShareCouponObserver extends DisposableObserver<UpGson> {
    final MallGoodsDetailPresenter presenter;

    ShareCouponObserver(MallGoodsDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(UpGson resp) {
        // Both success and failure carry a server message; any other status is ignored silently.
        if (resp.getStatus() == 1 || resp.getStatus() == 0) {
            presenter.view.showMessage(resp.getMsg());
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
