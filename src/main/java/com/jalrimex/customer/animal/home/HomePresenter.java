/*
 * Presenter behind the home screen that issues three remote calls. subscribe starts the type fetch
 * and the status-switch query, and submitUserInfo sends an active record with the device id. Each
 * chain subscribes on the computation scheduler, delivers on the io scheduler, and is handed to
 * disposableManager, which unsubscribe clears.
 */
package com.jalrimex.customer.animal.home;

import android.content.Context;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.TypeRepositoryImpl;
import com.jalrimex.customer.animal.api2.GeneralApi;
import com.jalrimex.customer.animal.common.RetrofitClient;
import com.jalrimex.customer.animal.util.AppUtil;
import com.jalrimex.customer.animal.util.StringUtils;
import com.jalrimex.customer.animal.oss.scheduler.AppSchedulers;

public class HomePresenter extends BasePresenter implements HomeContract {
    /**
     * Context used for the Retrofit client and the device id.
     */
    private Context context;
    TypeRepositoryImpl model;
    GeneralApi remoteRepository;

    public HomePresenter(TypeRepositoryImpl model, Context context, AppSchedulers appSchedulers) {
        this.model = model;
        this.context = context;
        this.rxSchedulers = appSchedulers;
        // A fresh holder per presenter, so unsubscribe clears only this presenter's requests.
        this.disposableManager = new io.reactivex.disposables.CompositeDisposable();
        remoteRepository = RetrofitClient.getInstance(context).getGeneralApi();
    }

    private void getType() {
        io.reactivex.disposables.Disposable disposable = model
                .fetchType(0, -1, "")
                .subscribeOn(rxSchedulers.computationScheduler())
                .observeOn(rxSchedulers.ioScheduler())
                .subscribeWith(new TypeResultSubscriber(this));
        disposableManager.add(disposable);
    }

    private void checkPetStatus() {
        io.reactivex.disposables.Disposable disposable = remoteRepository
                .getSysTopicSwitch("111")
                .subscribeOn(rxSchedulers.computationScheduler())
                .observeOn(rxSchedulers.ioScheduler())
                .subscribeWith(new CommonStatusSubscriber(this));
        disposableManager.add(disposable);
    }

    @Override
    public void subscribe() {
        getType();
        checkPetStatus();
    }

    @Override
    public void unsubscribe() {
        disposableManager.clear();
    }

    public void submitUserInfo(String userId) {
        // A null device id is sent as an empty string rather than passed on as null.
        String deviceId = AppUtil.getDeviceId(context);
        io.reactivex.disposables.Disposable disposable = remoteRepository
                .addActiveRecord(userId, StringUtils.nullToEmpty(deviceId), 0)
                .subscribeOn(rxSchedulers.computationScheduler())
                .observeOn(rxSchedulers.ioScheduler())
                .subscribeWith(new UpResultSubscriber(this));
        disposableManager.add(disposable);
    }
}
