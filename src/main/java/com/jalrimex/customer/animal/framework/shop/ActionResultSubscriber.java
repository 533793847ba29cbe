/*
 * Handles a cart action result for ShopCarPresenter. Status 1 refreshes the cart only when
 * refreshOnSuccess is set, status 0 shows the server msg, and any other status does nothing.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.UpGson;

class ActionResultSubscriber extends DisposableObserver<UpGson> {

    final ShopCarPresenter presenter;
    final boolean refreshOnSuccess;

    ActionResultSubscriber(ShopCarPresenter presenter, boolean refreshOnSuccess) {
        this.presenter = presenter;
        this.refreshOnSuccess = refreshOnSuccess;
    }

    @Override
    public void onNext(UpGson up) {

        if (up.getStatus() == 1) {
            if (refreshOnSuccess) presenter.refresh();
        } else if (up.getStatus() == 0) {
            presenter.view.showToast(up.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Failures print the stack trace and show a generic 错误 instead of the error text.
        e.printStackTrace();
        presenter.view.showError("错误");
    }

    @Override
    public void onComplete() {

    }

}
