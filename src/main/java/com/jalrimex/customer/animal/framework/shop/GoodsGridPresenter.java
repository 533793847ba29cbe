/*
 * Presenter for a goods grid that fetches either a page of a category's goods or a keyword search
 * list and passes the outcome to GoodsGridFragment. Each request runs on the IO scheduler, and its
 * observer receives the answer on the main thread. Every subscription is added to
 * DisposableManager, so a later clear there cancels it. The constructor registers the presenter
 * with the view straight away, so the fragment can call getData as soon as the presenter exists.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.disposables.Disposable;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.ShopRepository;

public class GoodsGridPresenter extends BasePresenter implements GoodsGridContract {
    GoodsGridFragment view;
    String cateId;
    String keyword;
    private ShopRepository api;

    public GoodsGridPresenter(ShopRepository api, GoodsGridFragment view, String keyword, String cateId) {
        this.api = api;
        this.view = view;
        this.cateId = cateId;
        this.keyword = keyword;
        init();
        view.setPresenter(this);
    }

    // Loads by category when a category id is set, otherwise by keyword.
    public void getData(int pageNo) {
        // An empty cateId counts the same as null, so a cateId of "" falls back to the keyword
        // search.
        if (cateId != null && !cateId.equals("")) {
            loadCategoryGoods(pageNo);
        } else {
            loadSearchGoods(pageNo);
        }
    }


    private void loadSearchGoods(int pageNo) {
        Disposable disposable = api.getGoodsListByCate(keyword, TokenHolder.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new ShopGoodsListObserver(this));
        DisposableManager.add(disposable);
    }

    private void loadCategoryGoods(int pageNo) {
        // Requests page pageNo with a fixed size of 10 items, so page 3 covers items 21 to 30.
        Disposable disposable = api.getGoodsPage(cateId, pageNo, 10, TokenHolder.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new GoodsPageObserver2(this));
        DisposableManager.add(disposable);
    }
}
