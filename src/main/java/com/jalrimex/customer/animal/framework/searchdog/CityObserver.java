/*
 * Takes the server's answer to the area-code city lookup that SearchDogListPresenter2.getCity
 * starts, and tells the list activity which city to use or shows the not-open dialog.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import io.reactivex.observers.DisposableObserver;

import com.baidu.location.BDLocation;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.searchdog.OpenCity;

class CityObserver extends DisposableObserver<CommonGson<OpenCity>>
{
    final SearchDogListPresenter2 presenter;
    final BDLocation location;

    CityObserver(SearchDogListPresenter2 presenter, BDLocation location) {
        this.presenter = presenter;
        this.location = location;
    }

    @Override
    public void onNext(CommonGson<OpenCity> response) {
        // Status 1 with a result hands the region name, the region id and the whole OpenCity to
        // onCityChosen; a null result or any other status falls back to the dialog with the
        // location's district and city.
        if (response.getStatus() == 1) {
            if (response.getResult() != null) {
                presenter.view.onCityChosen(response.getResult().getRegionName(), response.getResult().getRegionId(), response.getResult());
            } else {
                presenter.view.showNotOpenDialog(location.getDistrict(), location.getCity());
            }
        } else {
            //通过城市编码获取城市信息失败
            presenter.view.showNotOpenDialog(location.getDistrict(), location.getCity());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors only print a stack trace, so no dialog appears.
        e.printStackTrace();
    }

    @Override
    public void onComplete() {

    }
}
