/*
 * Presenter for the shop home page. subscribe loads the index data and then the search notice,
 * loadCartCount fetches the cart count when asked, and unsubscribe cancels everything still
 * pending. Each request runs on the IO scheduler and reports on the main thread through its own
 * observer, which updates ShopIndexOneFragment. All three kinds of request share one
 * DisposableManager, so clearing it for any one cancels the rest.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.disposables.Disposable;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.ShopRepository;

public class ShopIndexOnePresenter extends BasePresenter implements ShopIndexOneContract {
    ShopIndexOneFragment view;
    ShopRepository api;

    public ShopIndexOnePresenter(ShopIndexOneFragment view, ShopRepository api) {
        this.view = view;
        this.api = api;
        init();
        view.setPresenter(this);
    }

    @Override
    public void subscribe() {
        // getData clears every pending request first, so it must run before loadSearchNotice or
        // the notice request would be dropped.
        getData();
        loadSearchNotice();
    }

    @Override
    public void unsubscribe() {
        // Cancelling here keeps pending answers from reaching the fragment once it stops.
        DisposableManager.clear();
    }

    @Override
    public void loadCartCount() {
        // subscribe does not fetch the cart count, so the fragment has to call this itself.
        Disposable disposable = api.getCartCount(TokenHolder.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new IntCountObserver(this));
        DisposableManager.add(disposable);
    }

    private void getData() {
        // Clearing here cancels any in-flight index, cart-count or notice request added
        // earlier.
        DisposableManager.clear();
        Disposable disposable = api.getShopIndex(TokenHolder.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new ShopIndexObserver(this));
        DisposableManager.add(disposable);
    }

    @Override
    public void loadSearchNotice() {
        Disposable disposable = api.getSearchNotice("", 1, TokenHolder.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new SearchNoticeObserver2(this));
        DisposableManager.add(disposable);
    }
}
