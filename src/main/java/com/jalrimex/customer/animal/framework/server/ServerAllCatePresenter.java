/*
 * Fetches every shop category for ServerAllCateFra and hands the response to
 * ServerAllCateObserver. subscribe is the only entry point. The pull-to-refresh listener calls it
 * again on each refresh. Construction runs init and then registers the presenter with the
 * fragment.
 */
package com.jalrimex.customer.animal.framework.server;

import io.reactivex.disposables.Disposable;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.ServerRepository;

public class ServerAllCatePresenter extends BasePresenter implements ServerGoodsBaseView {
    ServerAllCateFra view;
    private ServerRepository apiService;

    public ServerAllCatePresenter(ServerRepository apiService, ServerAllCateFra view) {
        this.apiService = apiService;
        this.view = view;
        init();
        view.setPresenter(this);
    }

    private void getData() {
        // SubscriptionManager is cleared before each request, so repeated refreshes do not build
        // up registrations in it.
        SubscriptionManager.clear();
        Disposable disposable = apiService.getAllShopCates()
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new ServerAllCateObserver(this));
        SubscriptionManager.add(disposable);
    }

    @Override
    public void subscribe() {
        getData();
    }
}
