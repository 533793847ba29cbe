/*
 * Loads one category of news for NewsClassListFragment, 30 items per page, and hands the response
 * to NewsItemObserver2 on the main thread. The category is fixed when the presenter is
 * constructed.
 */
package com.jalrimex.customer.animal.framework.news;

import io.reactivex.disposables.Disposable;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.NewsRepositoryImpl;

public class NewsClassPresenter extends BasePresenter {
    /**
     * Category code sent with every request; only the constructor sets it.
     */
    private int type;
    NewsClassListFragment view;
    NewsRepositoryImpl animalApi;
    public NewsClassPresenter(NewsClassListFragment fragment, NewsRepositoryImpl newsRepository, int type) {
        this.view = fragment;
        this.animalApi = newsRepository;
        this.type = type;
        view.setPresenter(this);
        init();
    }

    public void getData(int page) {
        // Each call asks for 30 items of this presenter's type on the given page, passes false as
        // the first argument and sends the current token.
        Disposable disposable = animalApi.fetchNewsList(false, page, 30, type,TokenStore.getToken())
                .subscribeOn(RxSchedulers.io()).observeOn(RxSchedulers.mainThread())
                .subscribeWith(new NewsItemObserver2(this));
        DisposableManager.add(disposable);
    }

}
