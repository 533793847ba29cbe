/*
 * Loads the list of cities for ServerCityFragment. subscribe calls getData, which clears
 * SubscriptionManager and requests the cities on the io scheduler. The response is delivered on
 * the main thread to ServerCityObserver, which fills the view. Construction runs init and then
 * registers the presenter with the fragment.
 */
package com.jalrimex.customer.animal.framework.server;

import io.reactivex.disposables.Disposable;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.ServerRepository;

public class ServerCityPresenter extends BasePresenter implements ServerGoodsBaseView {
    ServerCityFragment view;
    private ServerRepository apiService;

    public ServerCityPresenter(ServerRepository apiService, ServerCityFragment view) {
        this.apiService = apiService;
        this.view = view;
        init();
        view.setPresenter(this);
    }

    private void getData() {
        SubscriptionManager.clear();
        Disposable disposable = apiService.getCities()
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new ServerCityObserver(this));
        SubscriptionManager.add(disposable);
    }

    @Override
    public void subscribe() {
        getData();
    }
}
