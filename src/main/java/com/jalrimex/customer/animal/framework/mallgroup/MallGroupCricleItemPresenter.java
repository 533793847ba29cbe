/*
 * Requests the ladder list for the circle item fragment and sends each page to a
 * MallCricleItemSubscriber, which calls back into the view. The constructor runs init() and then
 * registers itself with the view, so the view holds this presenter as soon as construction
 * returns.
 */
package com.jalrimex.customer.animal.framework.mallgroup;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.api2.GroupBuyingApi;

public class MallGroupCricleItemPresenter extends BasePresenter implements BaseView {
    GroupBuyingApi apiService;
    MallGroupCricleItemFragemt view;


    public MallGroupCricleItemPresenter(GroupBuyingApi apiService, MallGroupCricleItemFragemt view) {
        this.apiService = apiService;
        this.view = view;
        init();
        view.setPresenter(this);
    }



    public void loadPage(int page){


        // Each request asks for 18 items per page and sends the current time and the stored token.
        // The network call runs on the io scheduler and results are delivered on the main
        // scheduler.
        io.reactivex.disposables.Disposable disposable = apiService.getLadderList(page, 18,System.currentTimeMillis(), TokenStore.getToken())
                .subscribeOn(RxSchedulers.ioScheduler())
                .observeOn(RxSchedulers.mainScheduler())
                .subscribeWith(new MallCricleItemSubscriber(this));


        // Registering the disposable lets unsubscribe cancel requests still in flight.
        DisposableManager.add(disposable);
    }

    @Override
    public void unsubscribe() {
        // Clears every disposable the manager holds, not only the ones added by this presenter.
        DisposableManager.clear();
    }
}
