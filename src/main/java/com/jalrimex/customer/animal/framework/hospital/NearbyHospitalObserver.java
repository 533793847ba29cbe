/*
 * Receives the location-based hospital list. On status 1 it tags each hospital with area id 0 and
 * area name 附近, stores the list in the presenter's shared hospitals field, and prepends it to the
 * view. Status 0 shows the server message, while errors and other statuses produce no message.
 */
package com.jalrimex.customer.animal.framework.hospital;

import com.jalrimex.customer.animal.util.StringUtils;
import com.jalrimex.customer.animal.data.entity.Hospital;
import com.jalrimex.customer.animal.data.entity.reponse.HospitalGson;

import java.util.ArrayList;

class NearbyHospitalObserver extends io.reactivex.observers.DisposableObserver<HospitalGson> {
    final HospitalListPresenter presenter;

    NearbyHospitalObserver(HospitalListPresenter hospitalListPresenter) {
        this.presenter = hospitalListPresenter;
    }

    @Override
    public void onNext(HospitalGson hospitalGson) {
        if (hospitalGson != null) {
            if (hospitalGson.getStatus() == 1) {
                if (hospitalGson.getResult() == null) {
                    this.presenter.hospitals = new ArrayList();
                    this.presenter.view.prependHospitals(this.presenter.hospitals);
                } else {
                    this.presenter.hospitals = hospitalGson.getResult();
                    for (int i = 0; i < this.presenter.hospitals.size(); i++) {
                        Hospital hospital = (Hospital) this.presenter.hospitals.get(i);
                        // The response objects are changed in place, so the tagged entries are the
                        // same ones held by the presenter and passed to the view.
                        hospital.setAreaId(0);
                        hospital.setAreaName("附近");
                    }
                }
                this.presenter.view.prependHospitals(this.presenter.hospitals);
            } else if (hospitalGson.getStatus() == 0) {
                this.presenter.view.showMessage(StringUtils.nullToEmpty(hospitalGson.getMsg()));
            }
        }
    }

    @Override
    public void onError(Throwable th) {

    }

    @Override
    public void onComplete() {

    }
}
