/*
 * Handles a String reply to a submit made through AddAddressPresenter, passing the returned string
 * and a refresh flag fixed at creation to the view's onSubmitSuccess.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

class RefundStatusObserver extends DisposableObserver<CommonGson<String>> {
    final  AddAddressPresenter presenter;
    /**
     * Set by the caller and sent back unchanged as the first argument of onSubmitSuccess.
     */
    final boolean refreshAfter;

    RefundStatusObserver(AddAddressPresenter addAddressPresenter, boolean commitAndRefresh) {
        this.presenter = addAddressPresenter;
        this.refreshAfter = commitAndRefresh;
    }

    @Override
    public void onNext(CommonGson<String> commonGson) {
        if (commonGson.getStatus() == 1) {
            // Success needs both status 1 and a non-null result; status 1 with null shows a fixed
            // error, status 0 the server's msg.
            if (commonGson.getResult() != null) {
                this.presenter.view.onSubmitSuccess(this.refreshAfter, commonGson.getResult());
            } else {
                this.presenter.view.showError("服务器错误,请稍后重试");
            }
        } else if (commonGson.getStatus() == 0) {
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
