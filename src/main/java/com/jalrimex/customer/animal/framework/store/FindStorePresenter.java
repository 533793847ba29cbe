/*
 * Loads saved find entries page by page, along with the search types used to filter them. getData
 * clears earlier subscriptions and reads the application's location, using 0.0 for both
 * coordinates when it has none. It then requests ten items of the current type and hands the
 * response to FindStoreDataObserver on the main thread. getType shows cached types at once, or
 * else fetches them behind a loading indicator and leaves the caching to FindStoreTypeObserver.
 * setType only stores the filter, and a caller must reload afterwards.
 */
package com.jalrimex.customer.animal.framework.store;

import com.baidu.location.BDLocation;
import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.api2.CollectApi;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.collect.SearchType;

import java.util.List;

public class FindStorePresenter extends BasePresenter implements BaseView {
    List<SearchType> searchTypes;
    /**
     * Filter sent with every page request; it stays 0 until setType is called.
     */
    private int type;
    FindStoreFragment view;
    CollectApi apiService;
    MyStoreActivity activity;


    public FindStorePresenter(FindStoreFragment view, MyStoreActivity activity, CollectApi apiService) {
        this.view = view;
        this.apiService = apiService;
        this.activity = activity;
        init();
        view.setPresenter(this);
    }

    public void getData(int page) {
        DisposableManager.clear();
        BDLocation bdLocation = MyApplication.getApplication().getLocation();

        double lat = 0.0;
        double lon = 0.0;
        if (bdLocation != null) {
            lat = bdLocation.getLatitude();
            lon = bdLocation.getLongitude();
        }
        // The page size is fixed at 10, and the current time in milliseconds goes with every
        // request.
        io.reactivex.disposables.Disposable disposable = apiService.listCollects(type,lat,lon,page,10,System.currentTimeMillis(), TokenStore.getToken())
                .subscribeOn(RxSchedulers.ioThread())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new FindStoreDataObserver(this));
        DisposableManager.add(disposable);
    }

    public void getType() {
        DisposableManager.clear();
        // Types already filled by FindStoreTypeObserver are reused, and the network is skipped.
        if (searchTypes != null && searchTypes.size() > 0) {
            activity.showTypePopup(searchTypes);
            return;
        }
        view.showLoading("");
        io.reactivex.disposables.Disposable disposable = apiService.getCollectSearchTypes(TokenStore.getToken())
                .subscribeOn(RxSchedulers.ioThread())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new FindStoreTypeObserver(this));

        DisposableManager.add(disposable);
    }

    public void setType(int type) {
        this.type = type;
    }
}
