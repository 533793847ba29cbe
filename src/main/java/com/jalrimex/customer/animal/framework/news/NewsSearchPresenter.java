/*
 * Runs a combined search for one keyword: search starts a news request and a shop request at once,
 * each with its own observer, so the fragment gets news and shop results separately and in either
 * order. The device location is read from MyApplication once, at construction, and it anchors the
 * shop search. Both subscriptions are added to DisposableManager.
 */
package com.jalrimex.customer.animal.framework.news;

import io.reactivex.disposables.Disposable;

import com.baidu.location.BDLocation;
import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.NewsRepositoryImpl;
import com.jalrimex.customer.animal.api.ServerRepository;
import com.jalrimex.customer.animal.common.MyApplication;

public class NewsSearchPresenter extends BasePresenter implements NewsThemeNewsListView {

    NewsRepositoryImpl api;

    ServerRepository shopApi;

    NewsSearchFragment view;

    BDLocation location;

    public NewsSearchPresenter(NewsRepositoryImpl api,ServerRepository shopApi, NewsSearchFragment view) {
        this.api = api;
        this.shopApi = shopApi;
        this.view = view;
        this.location = MyApplication.getApplication().getLocation();
        init();
        view.setPresenter(this);
    }

    private void searchNews(String keyword) {
        MyApplication.getApplication().getCityId();
        // Fetches five items from the first page only, for the keyword.
        Disposable disposable=api.fetchNewsPage(5,1, keyword,TokenHolder.getToken())
                .subscribeOn(SchedulerProvider.subscribeScheduler())
                .observeOn(SchedulerProvider.observeScheduler())
                .subscribeWith(new NewsSearchObserver(this));
        DisposableManager.add(disposable);
    }

    private void searchShops(String keyword) {
        // When no location is known, both coordinates stay 0.
        double latitude = 0d;
        double longitude = 0d;
        if(location!=null){
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }
        // Shops are asked for page 1, with the coordinates first, then the page, then the keyword.
        Disposable disposable = shopApi.searchShopsLimited(latitude, longitude ,1,keyword).subscribeOn(SchedulerProvider.subscribeScheduler())
                .observeOn(SchedulerProvider.observeScheduler())
                .subscribeWith(new SearchResultObserver(this));
        DisposableManager.add(disposable);
    }

    /**
     * Both requests start without waiting for each other, and neither result depends on the other.
     */
    public void search(String keyword,int type) {
        searchNews(keyword);
        searchShops(keyword);
    }

}
