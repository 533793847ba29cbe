/*
 * Fetches pages of strategy news for NewsOneListFragment through CommentApi, thirty items per
 * call, for the type fixed at construction. Each reply goes to a NewsItemSubscriber on the main
 * thread.
 */
package com.jalrimex.customer.animal.framework.news;

import io.reactivex.disposables.Disposable;

import com.jalrimex.customer.animal.api2.CommentApi;
import com.jalrimex.customer.animal.BasePresenter;

public class NewsOneListPresenter extends BasePresenter {

    NewsOneListFragment view;
    CommentApi dataService;
    private int type;

    public NewsOneListPresenter(NewsOneListFragment view,
                                CommentApi dataService, int type) {
        this.view = view;
        this.dataService = dataService;
        this.type = type;
        this.view.setPresenter(this);
        this.init();
    }

    public void getData(int start) {
        // The current time in milliseconds is sent with each call. Unlike loadNews in
        // NewsListPresenter, earlier requests are not cleared here, so refresh and load-more
        // replies can both arrive.
        Disposable disposable = dataService.listStrategyNews(
                        start, 30, type, System.currentTimeMillis(), tokenProvider.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new NewsItemSubscriber(this));
        compositeDisposable.add(disposable);
    }
}
