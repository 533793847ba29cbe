/*
 * Handles the delete-order reply for SererMyOrderPresenter by mapping the server status to a view
 * call: 1 shows a success message, 0 shows the server's message as a toast, and -1 reports an
 * expired login.
 */
package com.jalrimex.customer.animal.framework.server;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.reponse.UpGson;

class OrderDeleteObserver extends DisposableObserver<CommonGson<UpGson>> {
    final SererMyOrderPresenter presenter;

    OrderDeleteObserver(SererMyOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonGson<UpGson> result) {
        // Any status other than 1, 0 or -1 produces no view call at all.
        if (result.getStatus() == 1) {
            presenter.view.showError("删除成功");
        } else if (result.getStatus() == 0) {
            presenter.view.showToast(result.getMsg());
        } else if (result.getStatus() == -1) {
            presenter.view.onLoginExpired();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Transport or parsing failures print the stack trace and show a generic toast.
        e.printStackTrace();
        presenter.view.showToast("错误");
    }

    @Override
    public void onComplete() {
    }
}
