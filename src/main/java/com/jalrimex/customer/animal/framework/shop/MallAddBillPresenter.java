/*
 * Presenter for the invoice fragment. It serializes an UpBill to JSON and posts it, with the saved
 * token, to the cart/delete path. The fragment's view methods are driven through
 * CartDeleteObserver.
 */
package com.jalrimex.customer.animal.framework.shop;

import com.google.gson.Gson;
import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.api.ShopRepository;
import com.jalrimex.customer.animal.data.entity.shop.UpBill;

import io.reactivex.disposables.Disposable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MallAddBillPresenter extends BasePresenter implements BaseView {
    MallAddBillFragment view;
    ShopRepository api;

    public MallAddBillPresenter(MallAddBillFragment view, ShopRepository api) {
        this.view = view;
        this.api = api;
        init();
        view.setPresenter(this);
    }

    public void deleteCartItems(boolean refresh, UpBill upBill) {
        // Clears the shared DisposableManager before the new request, then adds the new
        // subscription, so only this request is tracked afterwards.
        DisposableManager.clear();
        this.view.showLoading("正在提交");
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(upBill));
        // Network work runs on the io scheduler and the observer runs on the UI scheduler, because
        // CartDeleteObserver touches the fragment's views.
        Disposable disposable = this.api.postText("cart/delete", body, TokenHolder.getToken()).subscribeOn(RxSchedulers.io()).observeOn(RxSchedulers.ui()).subscribeWith(new CartDeleteObserver(this, refresh));
        DisposableManager.add(disposable);

    }
}
