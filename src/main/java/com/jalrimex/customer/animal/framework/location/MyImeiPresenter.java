/*
 * Loads the current pet's devices and unbinds single devices through DeviceRepositoryImpl. Results
 * go to ImeiListObserver and ImeiUnbindObserver, which call back into the fragment. The
 * constructor links itself into the fragment, and the fragment drives it with subscribe on resume
 * and unsubscribe on destroy. Each request calls DisposableManager.clear before it starts and
 * passes the new subscription to DisposableManager afterwards.
 */
package com.jalrimex.customer.animal.framework.location;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.DeviceRepositoryImpl;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.Imei;
import com.jalrimex.customer.animal.data.entity.PetInfo;

import io.reactivex.disposables.Disposable;

public class MyImeiPresenter extends BasePresenter implements MyImeiPresenterContract{

    MyImeiFragment view;
    DeviceRepositoryImpl apiService;

    public MyImeiPresenter(MyImeiFragment view, DeviceRepositoryImpl apiService) {
        this.view = view;
        this.apiService = apiService;
        view.setPresenter(this);
        // init is inherited from BasePresenter and runs only after the view link is set.
        init();
    }

    private void getData() {
        // Requires the application to hold a pet; its id and the stored token scope the request.
        PetInfo petInfo = MyApplication.getApplication().getPetInfo();
        DisposableManager.clear();
        Disposable disposable = apiService
                .fetchImeis(petInfo.getId(),TokenStore.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribeWith(new ImeiListObserver(this));
        DisposableManager.add(disposable);
    }

    public void unbindImei(final Imei imei) {
        PetInfo petInfo = MyApplication.getApplication().getPetInfo();
        DisposableManager.clear();
        // Shown before the request starts. On status 1, removeImei hides it.
        view.showLoading("正在提交");
        Disposable disposable = apiService
                .unbindDevice(petInfo.getId(),TokenStore.getToken(),imei.getImei())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribeWith(new ImeiUnbindObserver(this, imei));
        DisposableManager.add(disposable);
    }

    public void subscribe() {
        getData();
    }

    public void unsubscribe() {
        DisposableManager.clear();
    }
}
