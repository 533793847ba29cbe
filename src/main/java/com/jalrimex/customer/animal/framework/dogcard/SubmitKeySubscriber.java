/*
 * Handles the idempotency key reply for DogCardEditAddressPresenter and continues with the step
 * chosen by type, using the parts map and photo list captured when the request was made.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

import java.util.List;
import java.util.Map;

class SubmitKeySubscriber extends DisposableObserver<CommonGson<String>> {
    final DogCardEditAddressPresenter presenter;
    final int type;
    final Map map;
    final List photoList;

    SubmitKeySubscriber(DogCardEditAddressPresenter dogCardEditAddressPresenter, int type, Map map, List photos) {
        this.presenter = dogCardEditAddressPresenter;
        this.type = type;
        this.map = map;
        this.photoList = photos;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable th) {
        th.printStackTrace();
        // Shows the throwable's message as it is.
        this.presenter.view.showMessage(th.getMessage());
    }

    @Override
    public void onNext(CommonGson<String> commonGson) {
        if (commonGson.getStatus() == 1) {
            // Type 1 keeps the key on the presenter before uploading, so later submitAddress calls
            // reuse it; other types pass it to submitNewInfo without storing it.
            if (this.type == 1) {
                this.presenter.key = commonGson.getResult();
                this.presenter.uploadPhotos(this.map, this.photoList);
            } else {
                this.presenter.submitNewInfo(commonGson.getResult());
            }
        } else {
            // On a status other than 1 neither step runs and the key is not stored.
            this.presenter.view.showMessage(commonGson.getMsg());
        }
    }
}
