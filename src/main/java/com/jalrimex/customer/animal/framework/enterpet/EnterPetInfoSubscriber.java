/*
 * Observer for a pet-info request made by EnterPetPresenter. It hides the loading indicator on any
 * response or error before acting on it.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.enterpet.PetInfoWithPic;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

/**
 * Status 1 hands the result to showPetInfo; any other status shows the server's message.
 */
class EnterPetInfoSubscriber extends DisposableObserver<CommonGson<PetInfoWithPic>> {
    final EnterPetPresenter presenter;

    EnterPetInfoSubscriber(EnterPetPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonGson<PetInfoWithPic> gson) {
        presenter.view.hideLoading();
        if (gson.getStatus() == 1) {
            presenter.view.showPetInfo(gson.getResult());
        } else {
            presenter.view.showError(gson.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        // A failure only hides loading and prints the trace; unlike a non-1 status, it shows the
        // view no message.
        presenter.view.hideLoading();
        e.printStackTrace();
    }

    @Override
    public void onComplete() {

    }

}
