/*
 * Receives hospitals near the user's location, requested by DogHospitalListPresenter. On status 1
 * it stores the result in the presenter's hospitalList, using an empty list when there is none,
 * and passes it to the view's addRecommended. Status 0 shows the server's message. Errors are only
 * printed, so a failed nearby lookup shows the user nothing.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.Hospital;
import com.jalrimex.customer.animal.data.entity.reponse.HospitalGson;
import com.jalrimex.customer.animal.util.StringUtils;

import java.util.ArrayList;

class NearbyHospitalObserver extends DisposableObserver<HospitalGson> {
    final DogHospitalListPresenter presenter;

    NearbyHospitalObserver(DogHospitalListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(HospitalGson gson) {
        if (gson != null) {
            if (gson.getStatus() == 1) {
                if (gson.getResult() == null) {
                    presenter.hospitalList = new ArrayList<>();
                    presenter.view.addRecommended(presenter.hospitalList);
                } else {
                    presenter.hospitalList = gson.getResult();
                    // Group all nearby results under a single area
                    for (int i = 0; i < presenter.hospitalList.size(); i++) {
                        // The Hospital objects are changed in place, so they keep area id 0 and
                        // the nearby name wherever else they are referenced.
                        Hospital h = presenter.hospitalList.get(i);
                        h.setAreaId(0);
                        h.setAreaName("附近登记点");
                    }
                    presenter.view.addRecommended(presenter.hospitalList);
                }
            } else if (gson.getStatus() == 0) {
                presenter.view.showMessage(StringUtils.nullToEmpty(gson.getMsg()));
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
