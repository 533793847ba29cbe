/*
 * Presenter for the search results fragment. It keeps the keyword and category from construction
 * and requests pages of matching goods, which GoodsPageObserver hands back to the view.
 */
package com.jalrimex.customer.animal.framework.shop;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.api.ShopRepository;

import java.util.ArrayList;

import io.reactivex.disposables.Disposable;

public class MallSearchGoodsPresenter extends BasePresenter implements BaseView {
    ShopRepository api;
    private String cateId;
    private String keyword;

    MallSearchGoodsReasultFragment view;

    public MallSearchGoodsPresenter(MallSearchGoodsReasultFragment view, ShopRepository api, String keyWord, String cateId) {
        this.view = view;
        this.api = api;
        this.cateId = cateId;
        this.keyword = keyWord;
        init();
        view.setPresenter(this);
    }

    public void loadGoods(int pageNo, int pageSize, int sortType, boolean descSorted) {
        // Only the page, page size, sort type and direction change between calls. The other filter
        // arguments are always the same fixed values. Nothing is cleared first, so each page
        // request is added to the manager's tracked set.
        Disposable disposable = this.api.searchGoods(this.cateId, pageNo, pageSize, this.keyword, sortType, descSorted, 0.0d, 0.0d, new ArrayList<>(), "", TokenHolder.getToken()).subscribeOn(RxSchedulers.io()).observeOn(RxSchedulers.ui()).subscribeWith(new GoodsPageObserver(this));
        DisposableManager.add(disposable);

    }

}
