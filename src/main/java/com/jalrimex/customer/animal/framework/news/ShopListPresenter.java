/*
 * Runs shop searches for NewsShopListFragment near the device location and sends results to
 * SearchResultObserver2 on the main thread.
 */
package com.jalrimex.customer.animal.framework.news;

import io.reactivex.disposables.Disposable;

import com.baidu.location.BDLocation;
import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.ServerRepository;
import com.jalrimex.customer.animal.common.MyApplication;

public class ShopListPresenter extends BasePresenter {
    NewsShopListFragment view;
    ServerRepository shopApi;

    /**
     * Read once in the constructor, and every search uses this reference rather than reading the
     * location again.
     */
    BDLocation location;

    public ShopListPresenter(NewsShopListFragment fragment, ServerRepository serverRepository) {
        this.view = fragment;
        this.shopApi = serverRepository;
        this.location = MyApplication.getApplication().getLocation();
        view.setPresenter(this);
        init();
    }

    public void searchShops(int page, String keyword) {
        // With no location both coordinates stay 0, so the search is sent with latitude 0 and
        // longitude 0.
        double longitude = 0;
        double latitude = 0;
        if (location != null){
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }
        // Latitude is passed before longitude.
        Disposable disposable = shopApi.searchShops(latitude ,longitude, page, keyword).subscribeOn(RxSchedulers.io()).observeOn(RxSchedulers.mainThread()).subscribeWith(new SearchResultObserver2(this));
        DisposableManager.add(disposable);
    }

}
