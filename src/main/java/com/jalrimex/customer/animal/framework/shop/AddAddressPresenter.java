/*
 * Sends a shop address to the server as JSON, either updating an existing one or adding a new one,
 * and deletes addresses by id. Each request runs on the subscribe scheduler and delivers on the
 * observe scheduler. Its Disposable is registered with DisposableManager. The response goes to an
 * observer that receives this presenter. The constructor calls init before handing itself to the
 * view through setPresenter, so the view gets an initialised presenter.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.disposables.Disposable;

import com.google.gson.Gson;
import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.ShopRepository;
import com.jalrimex.customer.animal.data.entity.shop.MyAddress;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddAddressPresenter extends BasePresenter implements ShopView {
    AddAddressFragment view;
    ShopRepository apiService;

    public AddAddressPresenter(AddAddressFragment view, ShopRepository apiService) {
        this.view = view;
        this.apiService = apiService;
        init();
        view.setPresenter(this);
    }

    public void saveAddress(boolean isEdit, MyAddress address) {
        // DisposableManager is cleared before the new request's Disposable is added, so a save's
        // subscription is registered after the clear.
        DisposableManager.clear();
        view.showLoading("正在提交");
        // The whole MyAddress object is serialized with Gson and becomes the body, sent with media
        // type application/json.
        String addressStr = new Gson().toJson(address);
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("application/json"), addressStr);
        // isEdit picks the endpoint and observer: true updates an existing address, false creates
        // a new one.
        if (isEdit) {
            Disposable disposable = apiService.updateShopAddress(requestFile, TokenHolder.getToken())
                    .subscribeOn(RxSchedulers.subscribeScheduler())
                    .observeOn(RxSchedulers.observeScheduler())
                    .subscribeWith(new RefundUpdateObserver(this, isEdit));
            DisposableManager.add(disposable);
        } else {
            Disposable disposable = apiService.addShopAddress(requestFile, TokenHolder.getToken())
                    .subscribeOn(RxSchedulers.subscribeScheduler())
                    .observeOn(RxSchedulers.observeScheduler())
                    .subscribeWith(new RefundStatusObserver(this, isEdit));
            DisposableManager.add(disposable);
        }

    }

    /**
     * Unlike saveAddress, this neither clears DisposableManager nor shows a loading message before
     * the request.
     */
    public void deleteAddress(String addressId) {
        Disposable disposable = apiService.deleteShopAddress(addressId, TokenHolder.getToken())
                .subscribeOn(RxSchedulers.subscribeScheduler())
                .observeOn(RxSchedulers.observeScheduler())
                .subscribeWith(new RefundSuccessObserver(this));
        DisposableManager.add(disposable);
    }
}
