/*
 * Drives the paged news search list: loadPage fetches 20 items for a page and keyword, and
 * NewsSearchNewsObserver pushes the result into the fragment.
 */
package com.jalrimex.customer.animal.framework.news;

import io.reactivex.disposables.Disposable;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.NewsRepositoryImpl;

public class NewsSearchNewsListPresenter extends BasePresenter {

    NewsRepositoryImpl api;

    NewsSearchNewsListFragment view;

    public NewsSearchNewsListPresenter(NewsRepositoryImpl api, NewsSearchNewsListFragment view) {
        this.api = api;
        this.view = view;
        init();
        view.setPresenter(this);
    }

    private void loadNewsList(int page, String keyword) {
        // Runs on SchedulerProvider's subscribe scheduler and delivers on its observe scheduler,
        // and the disposable is added to DisposableManager so unsubscribe can clear it.
        Disposable disposable=api.fetchNewsItems(20, page ,keyword,TokenHolder.getToken()).subscribeOn(SchedulerProvider.subscribeScheduler())
                .observeOn(SchedulerProvider.observeScheduler())
                .subscribeWith(new NewsSearchNewsObserver(this));
        DisposableManager.add(disposable);
    }


    public void loadPage(int page, String keyword) {
        loadNewsList(page, keyword);
    }

    public void unsubscribe() {
        DisposableManager.clear();
    }
}
