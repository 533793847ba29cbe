/*
 * Loads the paid order's details for the pay-success screen. getData requests the order by the id
 * given at construction, using the current token, and runs the request on the io scheduler. It
 * delivers the reply to OrderDetailSubscriber on the main thread and registers the subscription
 * with DisposableManager.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.disposables.Disposable;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.api.ShopRepository;

public class MallPaySuccessPresenter extends BasePresenter implements BaseView {
    MallPaySuccessActivity view;
    ShopRepository apiService;
    String orderId;

    public MallPaySuccessPresenter(ShopRepository apiService, MallPaySuccessActivity view, String orderId) {
        this.apiService = apiService;
        this.view = view;
        this.orderId = orderId;
        init();
    }


    public void getData(){
        Disposable disposable = apiService.getShopOrderDetail(orderId,TokenHolder.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new OrderDetailSubscriber(this));
        DisposableManager.add(disposable);
    }
}
