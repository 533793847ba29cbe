/*
 * Loads the goods of one category and hands the response to an observer that updates the
 * goods-list fragment. The constructor registers itself with the view, and each request's
 * subscription is added to DisposableManager so it can be disposed later.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.disposables.Disposable;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.ShopRepository;

public class MallGoodsListPresenter extends BasePresenter implements GoodsCommentContract {
    MallGoodsListFragment view;
    ShopRepository apiService;
    String categoryId;
    String sort;

    public MallGoodsListPresenter(MallGoodsListFragment view, ShopRepository apiService, String categoryId, String sort) {
        this.view = view;
        this.apiService = apiService;
        this.categoryId = categoryId;
        this.sort = sort;
        init();
        view.setPresenter(this);
    }

    public void getData() {
        // Network work runs on the IO scheduler and results arrive on the main thread, where the
        // observer may touch views; the token comes from TokenHolder at call time.
        Disposable disposable = apiService.getCategoryGoods(categoryId,TokenHolder.getToken())
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribeWith(new MallCateObserver(this));
        DisposableManager.add(disposable);
    }
}
