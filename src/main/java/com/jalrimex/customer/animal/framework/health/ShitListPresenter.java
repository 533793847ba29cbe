/*
 * Registers itself as the fragment's presenter and fetches ShitItem pages for it. Requests run on
 * the io scheduler, results arrive on the ui scheduler through ShitListObserver, and each
 * subscription is added to disposables.
 */
package com.jalrimex.customer.animal.framework.health;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.FoodRepositoryImpl;

import io.reactivex.disposables.Disposable;

public class ShitListPresenter extends BasePresenter {
    ShitListFragment view;
    FoodRepositoryImpl api;

    public ShitListPresenter(ShitListFragment view, FoodRepositoryImpl api) {
        this.view = view;
        this.api = api;
        view.setPresenter(this);
        init();
    }

    public void getData(int page) {
        // Every request asks for 30 items per page and sends the session token, which is available
        // after init() has run in the constructor.
        Disposable disposable = api.fetchShitItems(page, 30, session.getToken())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new ShitListObserver(this));
        disposables.add(disposable);
    }
}
