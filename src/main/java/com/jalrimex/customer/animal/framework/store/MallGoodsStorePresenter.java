/*
 * Requests one page of ten saved goods from ShopRepository after clearing earlier subscriptions,
 * and passes the response to MallGoodsDataObserver on the main thread. The page number comes from
 * the fragment's refresh and load-more listeners.
 */
package com.jalrimex.customer.animal.framework.store;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.api.ShopRepository;

public class MallGoodsStorePresenter extends BasePresenter implements BaseView {

    MallGoodsStoreFragment view;
    ShopRepository mallApi;

    public MallGoodsStorePresenter(MallGoodsStoreFragment view, ShopRepository mallApi) {
        this.view = view;
        this.mallApi = mallApi;
        init();
        view.setPresenter(this);
    }

    public void getData(int page) {
        DisposableManager.clear();
        io.reactivex.disposables.Disposable disposable = mallApi.getCollections(page, 10, TokenStore.getToken())
                .subscribeOn(RxSchedulers.ioThread())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new MallGoodsDataObserver(this));
        DisposableManager.add(disposable);
    }
}
