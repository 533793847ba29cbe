/*
 * Presenter for the second mall index fragment. subscribe starts two independent requests for the
 * category: the index data handled by MallIndexTwoInitObserver, and the search notice handled by
 * SearchNoticeObserver.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.disposables.Disposable;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.ShopRepository;
import com.jalrimex.customer.animal.data.entity.shop.CategoryParamDto;

public class MallIndexTwoPresenter extends BasePresenter implements MallIndexTwoContract {
    ShopRepository api;

    String cateId;
    CategoryParamDto params;
    MallIndexTwoFragment view;

    public MallIndexTwoPresenter(MallIndexTwoFragment view, ShopRepository api, String cateId) {
        this.view = view;
        this.api = api;
        this.cateId = cateId;
        this.params = new CategoryParamDto();
        // Preset to page 1, sort type 1, descending, for the constructor's category.
        this.params.setDescSorted(true);
        this.params.setPageNo(1);
        this.params.setSortType(1);
        this.params.setCategoryId(cateId);
        init();
        view.setPresenter(this);
    }

    public void getData() {
        // Sends only the category id and the token, and adds the subscription without clearing the
        // manager.
        Disposable disposable = this.api.getMallIndex(this.cateId, TokenHolder.getToken()).subscribeOn(RxSchedulers.io()).observeOn(RxSchedulers.ui()).subscribeWith(new MallIndexTwoInitObserver(this));
        DisposableManager.add(disposable);
    }

    public void loadNotice() {
        Disposable disposable = this.api.getSearchNotice(this.cateId, 2, TokenHolder.getToken()).subscribeOn(RxSchedulers.io()).observeOn(RxSchedulers.ui()).subscribeWith(new SearchNoticeObserver(this));
        DisposableManager.add(disposable);
    }

    /**
     * Both requests start at once on the io scheduler, so their replies can reach the view in
     * either order.
     */
    public void subscribe() {
        getData();
        loadNotice();
    }
}
