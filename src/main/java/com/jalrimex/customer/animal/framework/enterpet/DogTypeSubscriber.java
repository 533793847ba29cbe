/*
 * Observes a dog-type list response from RxJava and keeps the presenter it was built with; onNext
 * reads the response status, with 1 taken as the success branch.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.enterpet.DogType;
import com.jalrimex.customer.animal.data.entity.reponse.CommonListGson;

class DogTypeSubscriber extends DisposableObserver<CommonListGson<DogType>> {

    final
    EnterPetPresenter presenter;

    DogTypeSubscriber(EnterPetPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonListGson<DogType> data) {
        if (data.getStatus() == 1) {

        } else {
            int errorCode = data.getStatus();
        }

    }

    @Override
    public void onError(Throwable e) {
        // Stream errors are only printed here.
        e.printStackTrace();
    }

    @Override
    public void onComplete() {

    }

}
