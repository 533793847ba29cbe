/*
 * Loads ThousandItem pages for ThousandListFragment: each getData call asks for one page of 10
 * items, and ThousandListObserver passes the result to the view.
 */
package com.jalrimex.customer.animal.framework.shop;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.api.ShopRepository;

import io.reactivex.disposables.Disposable;

public class ThousandListPresenter extends BasePresenter implements BaseView {
    ThousandListFragment view;
    ShopRepository service;

    public ThousandListPresenter(ThousandListFragment view, ShopRepository service) {
        this.view = view;
        this.service = service;
        init();
        view.setPresenter(this);
    }

    public void getData(int page) {
        // Clears DisposableManager before each page request, then adds the new one.
        DisposableManager.clear();
        // The page size is fixed at 10, and the page number is passed on from the caller
        // unchanged.
        Disposable disposable =
                service.getThousandItems(page, 10, TokenHolder.getToken())
                        .subscribeOn(RxSchedulers.io())
                        .observeOn(RxSchedulers.ui())
                        .subscribeWith(new ThousandListObserver(this));
        DisposableManager.add(disposable);
    }
}
