/*
 * Loads news lists for NewsListFragmentOne. Each loadNews call drops earlier requests, fetches ten
 * items from start on the io scheduler and delivers them on the main thread to a NewsItemObserver.
 */
package com.jalrimex.customer.animal.framework.news;

import io.reactivex.disposables.Disposable;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.NewsRepositoryImpl;

public class NewsListPresenter extends BasePresenter implements NewsListView {
    NewsListFragmentOne view;
    NewsRepositoryImpl newsService;

    public NewsListPresenter(NewsListFragmentOne view,
                             NewsRepositoryImpl newsService){
        this.view = view;
        this.newsService = newsService;
        this.init();
        this.view.setPresenter(this);
    }

    public void loadNews(int start, int type) {
        // Clearing first cancels any request still in flight, so only the latest start and type
        // can reach the view.
        compositeDisposable.clear();
        // Only type 0 asks for items with text; type 2, for example, sends haveText false.
        boolean haveText=type==0;
        Disposable disposable = newsService.fetchNewsList(haveText,start,10,type, tokenProvider.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new NewsItemObserver(this));
        compositeDisposable.add(disposable);

    }
}
