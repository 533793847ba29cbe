/*
 * Handles the API key reply for DogCardPresenter by writing the key into the presenter's shared
 * apiKey field before cancelPetChange runs.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

/**
 * Stores the fetched key and then calls cancelPetChange with the pet id it was created with.
 */
class ApiKeySubscriber extends DisposableObserver<CommonGson<String>> {
    final DogCardPresenter presenter;
    final int petId;

    ApiKeySubscriber(DogCardPresenter dogCardPresenter, int petId) {
        this.presenter = dogCardPresenter;
        this.petId = petId;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable th) {
        th.printStackTrace();
        // Falls back to toString when the throwable has no message, so the view is never handed a
        // null text.
        this.presenter.view.showMessage(th.getMessage() != null ? th.getMessage() : th.toString());
    }

    @Override
    public void onNext(CommonGson<String> commonGson) {
        // Any status other than 1 leaves apiKey unchanged and skips cancelPetChange.
        if (commonGson.getStatus() == 1) {
            this.presenter.apiKey = commonGson.getResult();
            this.presenter.cancelPetChange(this.petId);

        } else {

            this.presenter.view.showMessage(commonGson.getMsg());
        }
    }
}
