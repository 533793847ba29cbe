/*
 * Checks whether the device's current location lies in an open city and reports the result to the
 * pet-info select fragment. subscribe calls getCity, which reads the location held by the
 * application, queries city info by its area code on the io scheduler, and lets OpenCityObserver
 * show the city or an unopened-city dialog.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import com.baidu.location.BDLocation;
import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.api2.GeneralApi;
import com.jalrimex.customer.animal.util.StringUtils;

import io.reactivex.disposables.Disposable;

public class CityLocationPresenter extends BasePresenter implements BaseView {
    EnterPetInfoSelectFragment view;
    GeneralApi cityModel;

    public CityLocationPresenter(EnterPetInfoSelectFragment view, GeneralApi cityModel) {
        this.view = view;
        this.cityModel = cityModel;
        init();
        view.setPresenter(this);

    }

    @Override
    public void subscribe() {
        getCity();
    }

    public void getCity() {
        BDLocation location = MyApplication.getApplication().getLocation();
        // Without a location there is no area code to query, so the failure dialog is shown at
        // once and no request is made.
        if (location == null) {
            view.showUnopenedCityDialog("获取失败", "定位失败");
        } else {
            final String adCode = location.getAdCode();
            Disposable disposable = cityModel.getCityInfoByCode(StringUtils.nullToEmpty(adCode), tokenStore.getToken())
                    .subscribeOn(rxSchedulers.io())
                    .observeOn(rxSchedulers.ui())
                    .subscribeWith(new OpenCityObserver(this, location));
            disposableManager.add(disposable);
        }
    }
}
