/*
 * Receives the detail record for ShitDetailPresenter and passes it to the view's bindData, or
 * shows the server message when the status is not 1 or no result came back.
 */
package com.jalrimex.customer.animal.framework.health;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.health.ShitItem;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

class ShitItemSubscriber extends DisposableObserver<CommonGson<ShitItem>> {
    final ShitDetailPresenter presenter;

    ShitItemSubscriber(ShitDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonGson<ShitItem> commonGson) {
        if (commonGson.getStatus() == 1) {
            if (commonGson.getResult() != null) {
                presenter.view.bindData(commonGson.getResult());
            } else {
                presenter.view.showMessage(commonGson.getMsg());
            }
        } else {
            presenter.view.showMessage(commonGson.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Unlike onNext, this path hides the loading indicator before showing the error.
        e.printStackTrace();
        presenter.view.hideLoading();
        // Falls back to toString when the exception has no message, so the text passed to
        // showMessage is not null.
        presenter.view.showMessage(e.getMessage() != null ? e.getMessage() : e.toString());
    }

    @Override
    public void onComplete() {
    }
}
