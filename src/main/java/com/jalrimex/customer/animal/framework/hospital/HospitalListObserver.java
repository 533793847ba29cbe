/*
 * Sends the region's hospital list to the list view. Status 1 replaces the presenter's hospitals
 * list with the result, or with an empty list when the result is null, and appends it to the view;
 * status 0 shows the server message. Any other status, and a null response, is ignored.
 */
package com.jalrimex.customer.animal.framework.hospital;

import com.jalrimex.customer.animal.util.StringUtils;
import com.jalrimex.customer.animal.data.entity.reponse.HospitalGson;

import java.util.ArrayList;

class HospitalListObserver extends io.reactivex.observers.DisposableObserver<HospitalGson> {
    final HospitalListPresenter presenter;

    HospitalListObserver(HospitalListPresenter hospitalListPresenter) {
        this.presenter = hospitalListPresenter;
    }

    @Override
    public void onNext(HospitalGson hospitalGson) {
        if (hospitalGson != null) {
            if (hospitalGson.getStatus() == 1) {
                if (hospitalGson.getResult() == null) {
                    this.presenter.hospitals = new ArrayList();
                    this.presenter.view.appendHospitals(this.presenter.hospitals);
                    return;
                }
                // The replaced list is the one filterHospitals searches, so search covers only
                // this latest response.
                this.presenter.hospitals = hospitalGson.getResult();
                this.presenter.view.appendHospitals(this.presenter.hospitals);
            } else if (hospitalGson.getStatus() == 0) {
                this.presenter.view.showMessage(StringUtils.nullToEmpty(hospitalGson.getMsg()));
            }
        }
    }

    @Override
    public void onError(Throwable th) {
        // Network or parse failures show a retry message and leave the presenter's list unchanged.
        this.presenter.view.showMessage("网络错误,稍后重试");
        th.printStackTrace();
    }

    @Override
    public void onComplete() {

    }
}
