/*
 * Fetches theme pages for NewsThemeListFragment at a fixed size of 30. It subscribes on
 * RxSchedulers.io() and observes on RxSchedulers.mainThread(), with NewsThemeListObserver handling
 * the result.
 */
package com.jalrimex.customer.animal.framework.news;

import io.reactivex.disposables.Disposable;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.NewsRepositoryImpl;

public class NewsThemeListPresenter extends BasePresenter {

    NewsThemeListFragment view;
    NewsRepositoryImpl model;

    public NewsThemeListPresenter(NewsThemeListFragment view, NewsRepositoryImpl model) {
        this.view = view;
        this.model = model;
        view.setPresenter(this);
        init();
    }



    /**
     * The page value comes from the fragment's refresh and load-more listeners, which reset it to
     * 1 or increment it.
     */
    public void getData(int page) {
        Disposable disposable = model
                .fetchNewsThemes(page,30, TokenHolder.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new NewsThemeListObserver(this));
        DisposableManager.add(disposable);
    }
}
