/*
 * Turns the city lookup reply into one of two calls on the presenter's view. On success it calls
 * showCityInfo with the region name, region id and full OpenCity; otherwise it calls
 * showUnopenedCityDialog with the district and city names from the location it was built with.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import com.baidu.location.BDLocation;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.searchdog.OpenCity;

import io.reactivex.observers.DisposableObserver;

class OpenCityObserver extends DisposableObserver<CommonGson<OpenCity>> {


    final CityLocationPresenter presenter;
    final BDLocation location;

    OpenCityObserver(CityLocationPresenter presenter, BDLocation location) {
        this.presenter = presenter;
        this.location = location;
    }

    @Override
    public void onNext(CommonGson<OpenCity> data) {
        // Only status 1 with a non-null result counts as an open city. Any other status, or status
        // 1 without a result, leads to the dialog.
        if (data.getStatus() == 1) {
            if (data.getResult() != null) {
                presenter.view.showCityInfo(data.getResult().getRegionName(), data.getResult().getRegionId(), data.getResult());
            } else {
                presenter.view.showUnopenedCityDialog(location.getDistrict(), location.getCity());
            }
        } else {
            presenter.view.showUnopenedCityDialog(location.getDistrict(), location.getCity());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors are printed and fall back to the district and city from the location fix.
        e.printStackTrace();
        presenter.view.showUnopenedCityDialog(location.getDistrict(), location.getCity());
    }

    @Override
    public void onComplete() {

    }
}
