/*
 * Handles the server reply to a hospital application sent by DogHospitalListPresenter.submitApply,
 * and runs on the main thread. A reply with status 1 and a non-null result sends the view to
 * payment with that result and the presenter's petId. Any other reply, or a failed request, shows
 * a message instead.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.dogcard.DogCardAppLyBack;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

class ApplyResultObserver extends DisposableObserver<CommonGson<DogCardAppLyBack>> {
    final DogHospitalListPresenter presenter;

    ApplyResultObserver(DogHospitalListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonGson<DogCardAppLyBack> gson) {
        if (gson.getStatus() == 1 && gson.getResult() != null) {
            presenter.view.gotoPay(gson.getResult(), presenter.petId);
        } else {
            presenter.view.showMessage("加载错误");
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        presenter.view.showMessage("网络错误,稍后重试");
    }

    @Override
    public void onComplete() {
    }
}
