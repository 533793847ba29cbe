/*
 * Loads the goods detail page for one goods id. subscribe starts three separate requests: the
 * goods detail, comments and nearby shops. Each runs on the io scheduler, is delivered on the main
 * thread to its own subscriber, and is added to SubscriptionManager. Only getData clears
 * SubscriptionManager, so subscribe calls it first; this keeps the comment and shop requests
 * registered afterwards. loadUserData fetches the user for the stored token, and the buy click
 * uses it when no user is logged in.
 */
package com.jalrimex.customer.animal.framework.server;

import io.reactivex.disposables.Disposable;

import com.baidu.location.BDLocation;
import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.ServerRepository;
import com.jalrimex.customer.animal.common.MyApplication;

public class GoodsDetailTwoPresenter extends BasePresenter implements ServerBaseView {
    GoodsDetailTwoFragment view;
    private ServerRepository apiService;
    private int goodsId;


    public GoodsDetailTwoPresenter(ServerRepository apiService, GoodsDetailTwoFragment view, int goodsId) {
        this.apiService = apiService;
        this.view = view;
        this.goodsId = goodsId;
        init();
        view.setPresenter(this);
    }

    private void getData() {
        // The clear comes before the loading indicator and the new request, so a reload does not
        // keep earlier registrations alongside the new one.
        SubscriptionManager.clear();
        view.showLoading("正在加载");
        Disposable disposable = apiService.getGoodsDetail(goodsId)
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new GoodsDetailSubscriber(this));
        SubscriptionManager.add(disposable);
    }

    private void loadComments() {
        // This method does not clear SubscriptionManager; its request is added next to the one
        // getData registered.
        Disposable disposable = apiService.getOnComments(goodsId, 1)
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new CommentListSubscriber2(this));
        SubscriptionManager.add(disposable);
    }

    private void loadNearbyShops() {
        // Coordinates default to 0. With no cached location, the request is still sent, as (0, 0).
        double latitude = 0;
        double longitude = 0;
        BDLocation location = MyApplication.getApplication().getLocation();
        if (null != location) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }
        Disposable disposable = apiService.getNearbyShops(latitude, longitude, goodsId)
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new GoodsShopSubscriber(this));
        SubscriptionManager.add(disposable);
    }

    public void loadUserData() {
        // Shows the loading indicator before the user request. The buy click only reaches this
        // method when no user is cached.
        view.showLoading("正在加载");
        String token = TokenStore.getToken();
        Disposable disposable = apiService.getUser(token)
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new UserInfoSubscriber(this));
        SubscriptionManager.add(disposable);
    }

    @Override
    public void subscribe() {
        getData();
        loadComments();
        loadNearbyShops();
    }
}
