package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.UpGson;

/**
 * On status 1 it reports success with an empty result string and passes refreshAfter through.
 */
class RefundUpdateObserver extends DisposableObserver<UpGson> {
    final AddAddressPresenter presenter;
    final boolean refreshAfter;

    RefundUpdateObserver(AddAddressPresenter addAddressPresenter, boolean commitAndRefresh) {
        this.presenter = addAddressPresenter;
        this.refreshAfter = commitAndRefresh;
    }

    @Override
    public void onNext(UpGson gson) {
        if (gson.getStatus() == 1) {
            this.presenter.view.onSubmitSuccess(this.refreshAfter,"");
        } else if (gson.getStatus() == 0) {
            this.presenter.view.showError(gson.getMsg());
        } else {
            gson.getStatus();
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
