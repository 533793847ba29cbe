/*
 * Loads a shop's detail and its first comment page for the new shop detail screen. subscribe()
 * starts both requests. The detail request sends the location captured at construction (or 0,0
 * when none is known) along with the parsed shop id. Each response reaches the view through
 * ShopDetailSubscriber or ShopCommentSubscriber.
 */
package com.jalrimex.customer.animal.framework.server;

import io.reactivex.disposables.Disposable;

import com.baidu.location.BDLocation;
import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.ServerRepository;
import com.jalrimex.customer.animal.common.MyApplication;

public class ShopDetailPresenter extends BasePresenter implements ServerCommentContract {
    private ServerRepository apiService;
    BDLocation location;
    ServerShopNewDetailFragment view;
    /**
     * The id is kept as a String and parsed on every request, so a non-numeric id throws
     * NumberFormatException when subscribe runs.
     */
    private String shopId;

    public ShopDetailPresenter(ServerRepository apiService, ServerShopNewDetailFragment view, String shopId) {
        this.apiService = apiService;
        this.view = view;
        this.shopId = shopId;
        // The location is read once here, so later location updates do not reach this presenter.
        this.location = MyApplication.getApplication().getLocation();
        init();
        view.setPresenter(this);
    }

    public void subscribe() {
        getData();
        loadComments();
    }

    private void getData() {
        // clear() runs only before the detail request; loadComments then adds to the same manager
        // without clearing, so both requests stay registered.
        SubscriptionManager.clear();
        double latitude = 0.0d;
        double longitude = 0.0;
        if (this.location != null) {
            latitude = this.location.getLatitude();
            longitude = this.location.getLongitude();
        }
        Disposable disposable = this.apiService.getShopDetail(latitude, longitude, Integer.parseInt(this.shopId)).subscribeOn(RxSchedulers.io()).observeOn(RxSchedulers.mainThread()).subscribeWith(new ShopDetailSubscriber(this));
        SubscriptionManager.add(disposable);
    }

    private void loadComments() {
        Disposable disposable = this.apiService.getOnCommentList(Integer.parseInt(this.shopId), 1).subscribeOn(RxSchedulers.io()).observeOn(RxSchedulers.mainThread()).subscribeWith(new ShopCommentSubscriber(this));
        SubscriptionManager.add(disposable);
    }
}
