/*
 * Fetches one level of regions for the picker. The constructor stores the endpoint url and the
 * parent id, then registers itself with the view. getData clears earlier subscriptions, shows
 * loading, and requests the regions on the io scheduler, with results passed to RegionListObserver
 * on the main thread.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.disposables.Disposable;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.ShopRepository;

public class RegionSelectPresenter extends BasePresenter implements GoodsCommentContract {
    RegionSelectFrament view;
    ShopRepository apiService;
    private int id;
    String url;

    public RegionSelectPresenter(RegionSelectFrament view, ShopRepository apiService,String url, int id) {
        this.view = view;
        this.apiService = apiService;
        this.url = url;
        this.id = id;
        init();
        view.setPresenter(this);
    }


    public void getData() {
        DisposableManager.clear();
        view.showLoading("正在加载");
        Disposable disposable = apiService.getRegions(url,id, TokenHolder.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new RegionListObserver(this));
        DisposableManager.add(disposable);
    }

}
