/*
 * Handles the lookup of open-service information for the device's located city. Every callback
 * first hides the loading indicator. When the status is 1 and a result is present, it sets the
 * view's location from the returned region name and id. Otherwise it shows the city-not-open
 * dialog, using the district and city from the location given at construction.
 */
package com.jalrimex.customer.animal.framework.search;

import com.baidu.location.BDLocation;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.searchdog.OpenCity;

class LocationCityObserver extends io.reactivex.observers.DisposableObserver<CommonGson<OpenCity>> {
    final SearchAddressPresenter presenter;
    final BDLocation location;
    LocationCityObserver(SearchAddressPresenter presenter, BDLocation location) {
        this.presenter = presenter;
        this.location = location;
    }

    @Override
    public void onNext(CommonGson<OpenCity> response) {
        presenter.view.hideLoading();
        if (response.getStatus() == 1) {
            if (response.getResult() != null) {
                presenter.view.setLocation(response.getResult().getRegionName(), response.getResult().getRegionId());
            } else {
                // A status of 1 with a null result is treated the same way as a failed status.
                presenter.view.showCityNotOpenDialog(location.getDistrict(), location.getCity());
            }
        } else {
            presenter.view.showCityNotOpenDialog(location.getDistrict(), location.getCity());
        }
    }

    @Override
    public void onError(Throwable e) {
        // On error the loading indicator is hidden and the error is printed.
        presenter.view.hideLoading();
        e.printStackTrace();
    }

    @Override
    public void onComplete() {}

}
