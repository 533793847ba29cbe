/*
 * Calls finishWithResult on AddAddressPresenter's view when the server answers status 1, and shows
 * the server's msg for status 0.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.UpGson;

class RefundSuccessObserver extends DisposableObserver<UpGson> {
    final AddAddressPresenter presenter;

    RefundSuccessObserver(AddAddressPresenter addAddressPresenter) {
        this.presenter = addAddressPresenter;
    }

    @Override
    public void onNext(UpGson upGson) {
        // UpGson carries no result here, so status alone decides; other codes reach no view call.
        if (upGson.getStatus() == 1) {
            this.presenter.view.finishWithResult();
        } else if (upGson.getStatus() == 0) {
            this.presenter.view.showError(upGson.getMsg());
        } else {
            upGson.getStatus();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Request failures print the trace and show a fixed error.
        e.printStackTrace();
        this.presenter.view.showError("错误");
    }

    @Override
    public void onComplete() {
    }
}
