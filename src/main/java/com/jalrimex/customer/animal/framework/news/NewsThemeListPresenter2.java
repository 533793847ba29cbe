/*
 * Presenter for a theme's news list: the constructor registers it with the view and runs init, and
 * getData starts a fetch for the stored id.
 */
package com.jalrimex.customer.animal.framework.news;

import io.reactivex.disposables.Disposable;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.NewsRepositoryImpl;

public class NewsThemeListPresenter2 extends BasePresenter {

    NewsThemeNewsListFragment view;
    NewsRepositoryImpl newsService;

    private int id;

    public NewsThemeListPresenter2(NewsThemeNewsListFragment view, NewsRepositoryImpl newsService, int id) {
        this.view = view;
        this.newsService = newsService;
        this.id = id;
        view.setPresenter(this);
        init();
    }

    public void getData(int page) {
        // The fetch uses the stored id and the current token. It runs on the I/O scheduler,
        // delivers on the main thread, and is added to DisposableManager so it can be disposed
        // with the others.
        Disposable disposable = newsService.fetchNewsItem(id, TokenStore.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new NewsListObserver(this));
        DisposableManager.add(disposable);
    }
}
