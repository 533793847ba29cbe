/*
 * Handles the refund-application reply. Status 1 shows a confirmation message, 0 toasts the
 * server's message, -1 reports an expired login, and any other status does nothing.
 */
package com.jalrimex.customer.animal.framework.server;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.reponse.UpGson;

class OrderRefundObserver extends DisposableObserver<CommonGson<UpGson>> {
    final SererMyOrderPresenter presenter;

    OrderRefundObserver(SererMyOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonGson<UpGson> result) {
        if (result.getStatus() == 1) {
            presenter.view.showError("申请成功，请在已退款中查看进度");
        } else if (result.getStatus() == 0) {
            presenter.view.showToast(result.getMsg());
        } else if (result.getStatus() == -1) {
            presenter.view.onLoginExpired();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Any thrown error, whether network or parsing, is printed and reported with a generic
        // toast. No retry is made.
        e.printStackTrace();
        presenter.view.showToast("错误");
    }

    @Override
    public void onComplete() {
    }
}
