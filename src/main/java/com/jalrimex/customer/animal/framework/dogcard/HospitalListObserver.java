/*
 * Receives the region's hospital list requested by DogHospitalListPresenter.getData. On status 1
 * it replaces the presenter's hospitalList with the result and appends it to the view. Status 0
 * shows the server's message, while a null reply or any other status changes nothing. A failed
 * request shows a network-error message.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.HospitalGson;
import com.jalrimex.customer.animal.util.StringUtils;

import java.util.ArrayList;

class HospitalListObserver extends DisposableObserver<HospitalGson> {
    final DogHospitalListPresenter presenter;

    HospitalListObserver(DogHospitalListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(HospitalGson gson) {
        if (gson != null) {
            if (gson.getStatus() == 1) {
                if (gson.getResult() == null) {
                    // A missing result becomes an empty list, so the view is still called with a
                    // list rather than null.
                    presenter.hospitalList = new ArrayList<>();
                    presenter.view.appendHospitals(presenter.hospitalList);

                } else {
                    presenter.hospitalList = gson.getResult();
                    presenter.view.appendHospitals(presenter.hospitalList);
                }
            } else if (gson.getStatus() == 0) {
                // nullToEmpty keeps a missing msg from reaching showMessage.
                presenter.view.showMessage(StringUtils.nullToEmpty(gson.getMsg()));
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.showMessage("网络错误,稍后重试");
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
