/*
 * Backs the dog-search list activity: it works out the current city from MyApplication's stored
 * location, fetches the unread count, and reads a city's regions from the local database. Network
 * calls run on io, are observed on ui by CityObserver or UnreadCountObserver, and keep their
 * Disposables in SubscriptionHolder until clearDisposables.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import io.reactivex.disposables.Disposable;

import com.baidu.location.BDLocation;
import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.SearchDogRepository;
import com.jalrimex.customer.animal.api2.GeneralApi;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.RetrofitClient;
import com.jalrimex.customer.animal.data.entity.Region;
import com.jalrimex.customer.animal.data.entity.RegionDao;
import com.jalrimex.customer.animal.util.StringUtils;

import java.util.List;

public class SearchDogListPresenter2 extends BasePresenter
{
    /**
     * Zero means no city was given; loadRegionList then falls back to 3385.
     */
    int cityId = 0;
    SearchDogRepository dogApi;
    SearchDogListActivity view;
    GeneralApi regionApi;

    public SearchDogListPresenter2(SearchDogListActivity view, SearchDogRepository repository, int cityId) {
        this.view = view;
        this.dogApi = repository;
        this.cityId = cityId;
        regionApi = RetrofitClient.getInstance(view).getGeneralApi();
        init();
    }

    public void getCity() {
        BDLocation location = MyApplication.getApplication().getLocation();
        if (location != null) {
            String code = location.getAdCode();
            // A null area code is sent as an empty string; the observer also gets the location so
            // it can put the district and city in the dialog.
            Disposable disposable = regionApi.getCityInfoByCode(StringUtils.nullToEmpty(code), UserSession.getToken())
                    .subscribeOn(RxSchedulers.io())
                    .observeOn(RxSchedulers.ui())
                    .subscribeWith(new CityObserver(this, location));
            SubscriptionHolder.add(disposable);
        } else {
            // Without a location no request is made, and the not-open dialog shows fixed failure
            // text.
            view.showNotOpenDialog("获取失败", "定位失败");
        }
    }

    public void getUnreadCount() {
        Disposable disposable = dogApi.getUnreadCount(UserSession.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribeWith(new UnreadCountObserver(this));
        SubscriptionHolder.add(disposable);
    }

    public void loadRegionList() {
        if (cityId == 0) {
            // The fallback is written back into cityId, so later calls keep using it.
            cityId = 3385;
        }
        // Runs a synchronous local query for regions whose parent is cityId, so with cityId 3385
        // it lists the regions stored under 3385.
        List<Region> data = MyApplication.getApplication().getDaoSession().getRegionDao()
                .queryBuilder().where(RegionDao.Properties.Parent_id.eq(cityId))
                .list();
        view.setRegions(data);
    }

    public void clearDisposables() {
        SubscriptionHolder.clear();
    }
}
