/*
 * Presenter for the address list screen. It binds itself to MyAddresListFragment, fetches the
 * user's addresses with the stored token, and hands the response to AddressListObserver on the
 * main thread.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.disposables.Disposable;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.ShopRepository;

public class MyAddressPresenter extends BasePresenter implements GoodsCommentContract {
    MyAddresListFragment view;
    ShopRepository apiService;

    public MyAddressPresenter(MyAddresListFragment view, ShopRepository apiService) {
        this.view = view;
        this.apiService = apiService;
        init();
        view.setPresenter(this);
    }

    /**
     * 获取我的地址列表
     */
    public void getData() {
        // Tracked subscriptions are cleared before a new load starts, so a repeated call does not
        // leave earlier requests registered alongside this one.
        DisposableManager.clear();
        view.showLoading("正在加载");
        Disposable disposable = apiService.getAddresses(TokenHolder.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new AddressListObserver(this));
        DisposableManager.add(disposable);
    }

}
