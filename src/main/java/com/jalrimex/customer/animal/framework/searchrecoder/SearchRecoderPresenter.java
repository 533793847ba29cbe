/*
 * Presenter for the search screen that fetches the tag icons with the session token. The request
 * runs on the io scheduler and is delivered on the ui scheduler to SearchIconsSubscriber, and it
 * is tracked in the shared disposables.
 */
package com.jalrimex.customer.animal.framework.searchrecoder;

import io.reactivex.disposables.Disposable;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.HomeRepositoryImpl;

public class SearchRecoderPresenter extends BasePresenter implements SearchRecoderBaseView {
    SearchRecoderFragment view;
    HomeRepositoryImpl apiService;

    public SearchRecoderPresenter(HomeRepositoryImpl apiService, SearchRecoderFragment view) {
        this.apiService = apiService;
        this.view = view;
        init();
        view.setPresenter(this);
    }

    public void loadIcons() {
        // Clearing first disposes any earlier request, so repeated loads leave only one response
        // to arrive.
        disposables.clear();
        view.showLoading("正在加载");
        Disposable disposable = apiService.fetchSearchIcons(session.getToken())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui()).subscribeWith(new SearchIconsSubscriber(this));
        disposables.add(disposable);
    }

    public void subscribe() {
        loadIcons();
    }

    public void unsubscribe() {
        disposables.clear();
    }
}
