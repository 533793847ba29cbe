/*
 * Builds the nearby-dog search for SearchDogListFragment with 30 items per page and hands the
 * reply to SearchDogListObserver. A city of 0 falls back first to the default city given at
 * construction and then to a fixed id. The application's last known position, if any, is sent with
 * the filters and the session token.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import io.reactivex.disposables.Disposable;

import com.baidu.location.BDLocation;
import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.SearchDogRepository;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.util.RxSchedulers;

public class SearchDogListPresenter extends BasePresenter implements SearchDogDetailViewContract {
    SearchDogListFragment view;
    SearchDogRepository repository;
    int defaultCityId;

    public SearchDogListPresenter(SearchDogListFragment mainFragment, SearchDogRepository searchDogRepository, int defaultCityId)
    {
        view = mainFragment;
        repository = searchDogRepository;
        this.defaultCityId = defaultCityId;
        view.setPresenter(this);
        init();
    }

    public void loadData(int page, int eventType, int eventStatus, int regionCode,
        int cityCode)
    {
         // The coordinates stay 0.0 and 0.0 when the application holds no location.
         double latitude = 0.0;
         double longitude = 0.0;
         // Two-step fallback: with cityCode 0 and defaultCityId 0 the request uses 3385, while
         // with defaultCityId 12 it uses 12.
         if (cityCode == 0) cityCode = defaultCityId;
         if (cityCode == 0) cityCode = 3385;
         if (MyApplication.getApplication().getLocation() != null) {
           BDLocation location = MyApplication.getApplication().getLocation();
           latitude = location.getLatitude();
           longitude = location.getLongitude();
         }
        Disposable disposable = repository.searchDogsNearby(
            page, 30, eventType, eventStatus, regionCode, cityCode, latitude, longitude, UserSession.getToken()
          ).subscribeOn(RxSchedulers.subscribeScheduler())
          .observeOn(RxSchedulers.observeScheduler())
          .subscribeWith(new SearchDogListObserver(this));
        SubscriptionHolder.add(disposable);
        
    }
    
}
