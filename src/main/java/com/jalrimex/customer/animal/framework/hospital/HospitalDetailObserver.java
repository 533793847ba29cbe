/*
 * Receives the hospital detail response. On status 1 it stores the result on the presenter and
 * shows it; any other status shows the server message, and errors show a generic message.
 */
package com.jalrimex.customer.animal.framework.hospital;

import com.jalrimex.customer.animal.data.entity.reponse.HospitalDetailGson;

class HospitalDetailObserver extends io.reactivex.observers.DisposableObserver<HospitalDetailGson> {
    final HospitalPresenter presenter;

    HospitalDetailObserver(HospitalPresenter hospitalPresenter) {
        this.presenter = hospitalPresenter;
    }

    @Override
    public void onNext(HospitalDetailGson hospitalDetailGson) {
        if (hospitalDetailGson.getStatus() == 1) {
            // reserveDate returns early while this field is null, so booking by date does nothing
            // until this response succeeds.
            this.presenter.hospital = hospitalDetailGson.getResult();
            this.presenter.view.showHospital(hospitalDetailGson.getResult());
            return;
        }
        this.presenter.view.showMessage(hospitalDetailGson.getMsg());
    }

    @Override
    public void onError(Throwable th) {
        th.printStackTrace();
        this.presenter.view.showMessage("错误");
    }

    @Override
    public void onComplete() {

    }
}
