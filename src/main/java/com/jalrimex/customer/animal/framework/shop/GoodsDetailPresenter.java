/*
 * Loads one goods item's details by ID and hands them to a GoodsDetailFragment through
 * GoodsDetailObserver. The constructor stores the view, repository and ID, calls init and
 * registers itself with the view.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.disposables.Disposable;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.ShopRepository;

public class GoodsDetailPresenter extends BasePresenter implements com.jalrimex.customer.animal.framework.shop.GoodsCommentContract {
    GoodsDetailFragment view;
    ShopRepository apiService;
    String id;

    public GoodsDetailPresenter(GoodsDetailFragment view, ShopRepository apiService, String id) {
        this.view = view;
        this.apiService = apiService;
        this.id = id;
        init();
        this.view.setPresenter(this);
    }

    /**
     * Shows the loading message, then requests the item with the stored ID, 0 and the current
     * token. The work runs on the io scheduler and results arrive on the main thread.
     * DisposableManager is cleared before the request, and the new subscription is added
     * afterwards.
     */
    public void getData() {
        DisposableManager.clear();
        this.view.showLoading("正在加载");
        Disposable disposable = this.apiService.getGoodsDetailById(this.id, 0, TokenHolder.getToken()).subscribeOn(RxSchedulers.io()).observeOn(RxSchedulers.mainThread()).subscribeWith(new GoodsDetailObserver(this));
        DisposableManager.add(disposable);
    }
}
