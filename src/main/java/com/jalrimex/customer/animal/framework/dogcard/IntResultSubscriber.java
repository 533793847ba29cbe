package com.jalrimex.customer.animal.framework.dogcard;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

/**
 * Passes the integer result to the view without checking the status, so a failed reply can pass a
 * null value.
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
        this.presenter.view.openVaccine(commonGson.getResult());
    }
}
