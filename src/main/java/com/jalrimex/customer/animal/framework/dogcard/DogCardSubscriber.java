/*
 * Loads a DogCard for DogCardPresenter and passes it to showDogCard when the status is 1, or shows
 * the server's msg otherwise.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.DogCard;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

class DogCardSubscriber extends DisposableObserver<CommonGson<DogCard>> {
    final DogCardPresenter presenter;

    DogCardSubscriber(DogCardPresenter dogCardPresenter) {
        this.presenter = dogCardPresenter;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable th) {
        // In this class only the error path calls hideLoading.
        this.presenter.view.hideLoading();
        this.presenter.view.showMessage("错误");
    }

    @Override
    public void onNext(CommonGson<DogCard> commonGson) {
        if (commonGson.getStatus() == 1) {
            this.presenter.view.showDogCard(commonGson.getResult());
        } else {
            this.presenter.view.showMessage(commonGson.getMsg());
        }
    }
}
