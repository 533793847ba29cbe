/*
 * Loads the mall category list for MallCateIndexFragment. It opens a loading state first and hands
 * the answer to MallCateListObserver on the main thread.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.disposables.Disposable;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.ShopRepository;

public class MallCateIndexPresenter extends BasePresenter implements GoodsCommentContract {
    MallCateIndexFragment view;
    ShopRepository api;

    public MallCateIndexPresenter(MallCateIndexFragment view, ShopRepository api) {
        this.view = view;
        this.api = api;
        init();
        view.setPresenter(this);
    }

    public void getData() {
        view.showLoading("");
        Disposable disposable = api.getMallCategories(TokenHolder.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new MallCateListObserver(this));
        // getData does not clear earlier requests, unlike the order presenters. Repeated calls
        // therefore leave each pending request registered and running.
        DisposableManager.add(disposable);
    }
}
