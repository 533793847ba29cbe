/*
 * Drives the address search screen. getCity either uses the city passed in or resolves the
 * device's location to an open city through the API. loadRegion searches communities by name
 * within a region. Requests run on a computation scheduler and are delivered on the main thread to
 * LocationCityObserver or AddressListObserver, and their disposables are kept in the base
 * presenter's collection.
 */
package com.jalrimex.customer.animal.framework.search;

import com.baidu.location.BDLocation;
import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.api2.GeneralApi;
import com.jalrimex.customer.animal.util.StringUtils;
import com.jalrimex.customer.animal.oss.scheduler.AppSchedulers;

public class SearchAddressPresenter extends BasePresenter implements BaseView {

    SearchAddressFragment view;
    GeneralApi apiService;
    String cityName;
    long regionId;

    public SearchAddressPresenter(SearchAddressFragment view, GeneralApi apiService, String cityName, long regionId) {
        this.view = view;
        this.apiService = apiService;
        this.cityName = cityName;
        this.regionId = regionId;
        init();
        view.setPresenter(this);
    }

    public void getCity() {
        // A regionId of 0 means no city has been chosen yet. Any non-zero id, such as 12 with the
        // name "X", is shown directly and the location service is never used.
        if (regionId != 0) {
            view.setLocation(cityName, regionId);
        } else {
            BDLocation bdLocation = MyApplication.getApplication().getLocation();
            if (bdLocation == null) {
                // With no location fix, the city-not-open dialog gets fixed failure text in place
                // of the district and city names.
                view.showCityNotOpenDialog("获取失败", "定位失败");
            } else {
                // The loading indicator shown here is hidden by LocationCityObserver on both
                // success and error.
                view.showLoading("正在加载");
                String adCode = bdLocation.getAdCode();
                io.reactivex.disposables.Disposable disposable = apiService.getCityInfoByCode(StringUtils.nullToEmpty(adCode), account.getToken())
                        .subscribeOn(schedulers.computationScheduler())
                        .observeOn(schedulers.mainThreadScheduler())
                        .subscribeWith(new LocationCityObserver(this, bdLocation));
                disposables.add(disposable);
            }
        }
    }

    public void loadRegion(long id, String name) {
        // An id of 0 falls back to resolving the city instead of searching. A null name stops the
        // search, but an empty name is still sent.
        if (id == 0) {
            getCity();
            return;
        }
        if (name == null)
            return;
        // This request takes its schedulers from the AppSchedulers singleton, not from the base
        // class's schedulers field.
        io.reactivex.disposables.Disposable disposable = apiService.searchCommunities(id, name, account.getToken())
                .subscribeOn(AppSchedulers.getInstance().computationScheduler())
                .observeOn(AppSchedulers.getInstance().mainThreadScheduler())
                .subscribeWith(new AddressListObserver(this));
        disposables.add(disposable);
    }
}
