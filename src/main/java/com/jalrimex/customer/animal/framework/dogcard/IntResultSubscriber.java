/*
 * Fetches an integer for DogCardPresenter and passes it to the view's openVaccine.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

/**
 * Passes the integer result to the view, or shows an error message when the reply carries no
 * value.
 */
class IntResultSubscriber extends DisposableObserver<CommonGson<Integer>> {
    final DogCardPresenter presenter;

    @Override
    public void onComplete() {

    }

    IntResultSubscriber(DogCardPresenter dogCardPresenter) {
        this.presenter = dogCardPresenter;

    }

    @Override
    public void onError(Throwable th) {
        th.printStackTrace();
        this.presenter.view.showMessage("网络错误,稍后重试");
    }

    @Override
    public void onNext(CommonGson<Integer> commonGson) {
        // The status is not checked; any reply with a non-null result counts as success, and a
        // null reply or result shows the retry text.
        if (commonGson == null || commonGson.getResult() == null) {
            this.presenter.view.showMessage("网络错误,稍后重试");
            return;
        }
        this.presenter.view.openVaccine(commonGson.getResult());
    }
}
