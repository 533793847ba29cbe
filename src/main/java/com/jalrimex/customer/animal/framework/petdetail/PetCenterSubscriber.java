/*
 * Delivers the pet center reminder list: status 1 with a non-null result is passed to
 * showReminders, any other response shows a load error, and a failed request is logged and shown
 * as a network error on the same view.
 */
package com.jalrimex.customer.animal.framework.petdetail;

import com.jalrimex.customer.animal.data.entity.reponse.PetCenterGson;

class PetCenterSubscriber extends io.reactivex.observers.DisposableObserver<PetCenterGson> {

    final PetDetailPresenter presenter;

    PetCenterSubscriber(PetDetailPresenter petDetailPresenter) {
        presenter = petDetailPresenter;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable th) {
        th.printStackTrace();
        presenter.petCenterView.showError("网络错误,稍后重试");
    }

    @Override
    public void onNext(PetCenterGson petCenterGson) {
        if (petCenterGson.getStatus() == 1 && petCenterGson.getResult() != null) {
            presenter.petCenterView.showReminders(petCenterGson.getResult());
        } else {
            presenter.petCenterView.showError("加载错误");
        }
    }
}
