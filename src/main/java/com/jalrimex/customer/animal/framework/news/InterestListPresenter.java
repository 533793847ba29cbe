/*
 * Fetches the interest list for NewsIntrestListFragment. The request runs on the io scheduler and
 * InterestListObserver receives the result on the main thread.
 */
package com.jalrimex.customer.animal.framework.news;

import io.reactivex.disposables.Disposable;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.NewsRepositoryImpl;

public class InterestListPresenter extends BasePresenter {
    NewsIntrestListFragment view;
    NewsRepositoryImpl animalApi;
    public InterestListPresenter(NewsIntrestListFragment fragment, NewsRepositoryImpl newsRepository) {
        this.view = fragment;
        this.animalApi = newsRepository;
        // The presenter registers itself with the fragment before init() runs, so the fragment can
        // reach it from construction on.
        view.setPresenter(this);
        init();
    }

    public void getData(int page) {
        Disposable disposable = animalApi.fetchInterests( TokenStore.getToken())
                .subscribeOn(RxSchedulers.io()).observeOn(RxSchedulers.mainThread())
                .subscribeWith(new InterestListObserver(this));
        // Adding the subscription to DisposableManager lets it be released together with the other
        // requests tracked there.
        DisposableManager.add(disposable);
    }

}
