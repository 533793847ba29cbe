/*
 * Works behind BindImeiFragment: it submits one device id for the current pet with the stored
 * token and hands the response to BindImeiObserver. The constructor injects itself into the
 * fragment and calls BasePresenter.init. bindImei shows a "submitting" message, runs the request,
 * and passes the subscription to DisposableManager.
 */
package com.jalrimex.customer.animal.framework.location;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.DeviceRepositoryImpl;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.PetInfo;

import io.reactivex.disposables.Disposable;

public class BindImeiPresenter extends BasePresenter implements BindImeiPresenterContract {
    BindImeiFragment view;
    DeviceRepositoryImpl apiService;

    public BindImeiPresenter(BindImeiFragment view, DeviceRepositoryImpl apiService) {
        this.view = view;
        this.apiService = apiService;
        view.setPresenter(this);
        init();
    }


    public void bindImei(String imei) {
        // Requires the application to hold a pet, whose id is sent together with the device id.
        PetInfo petInfo = MyApplication.getApplication().getPetInfo();
        view.showLoading("正在提交");
        Disposable disposable = apiService
                .bindDevice(petInfo.getId(),TokenStore.getToken(),imei)
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribeWith(new BindImeiObserver(this));
        DisposableManager.add(disposable);
    }
}
