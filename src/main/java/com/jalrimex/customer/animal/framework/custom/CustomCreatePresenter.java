/*
 * Drives the customer create and edit screen. It compresses picked images with Luban and sends
 * customer data, roll-call updates and photo-list requests to the server with RxJava. Image work
 * runs as a chain: compressAndReplace compresses the source, CompressReplaceListener deletes it
 * and calls compressAndAdd, and CompressResultListener deletes that input (each keeps an input
 * that Luban handed back as it is) and appends the output
 * to photos or idCardPhotos and to CustomFragment. Network calls run on the computation scheduler
 * and report on the main thread. The submit and update subscriptions go into disposableManager,
 * which unsubscribe clears.
 */
package com.jalrimex.customer.animal.framework.custom;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.RetrofitClient;
import com.jalrimex.customer.animal.data.entity.CustomerInfo;
import com.jalrimex.customer.animal.data.entity.CustomerUpResonse;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.reponse.UpGson;
import com.jalrimex.customer.animal.api.CustomerRepositoryImpl;
import com.jalrimex.customer.animal.api2.GeneralApi;
import com.jalrimex.customer.animal.oss.scheduler.AppSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import top.zibin.luban.Luban;

public class CustomCreatePresenter extends BasePresenter implements CustomCreateContract {

    CustomerRepositoryImpl api;
    CustomFragment view;
    CustomerInfo customer;
    GeneralApi uploadApi;
    /**
     * CompressResultListener appends compressed paths here when toIdCard is false, and to
     * idCardPhotos when it is true.
     */
    List<String> photos;
    List<String> idCardPhotos;
    CommonGson<CustomerUpResonse> uploadResponse;
    User user;
    UpGson upGson;

    public CustomCreatePresenter(CustomerRepositoryImpl api, CustomFragment view, AppSchedulers rxSchedulers) {
        this.view = view;
        this.api = api;
        this.rxSchedulers = rxSchedulers;
        photos = new ArrayList<>();
        idCardPhotos = new ArrayList<>();
        this.view.setPresenter(this);
        // Cached user whose token submitRollCall and loadCustomerPhotos read directly.
        user = MyApplication.getApplication().getCurrentUser();
        disposableManager = new CompositeDisposable();
    }

    public void compressIdCardPhoto(String cardNumber, String originPath) {
        // Sends the file straight to compressAndAdd with toIdCard set to true, skipping the
        // replace step.
        compressAndAdd(originPath, true);
    }

    public void submitCustomer(CustomerInfo customer, String idcardpositive, String cardType) {
        user = MyApplication.getApplication().getCurrentUser();
        this.customer = customer;
        // Stops only when neither a stored user nor the static Constants.token is available.
        if (user == null && Constants.token == null) {
            view.showToast("用户信息错误");
            return;
        }

        // The stored user's token takes precedence over Constants.token when both exist.
        String token = Constants.token;
        if (user != null) {
            token = user.getToken();
        }
        Gson gson = new Gson();

        // The customer is serialized to JSON. CustomerSaveFunction maps the server response off
        // the main thread, and SubmitObserver receives the result on the main thread.
        Disposable disposable = api.uploadCustomer(gson.toJson(this.customer), token)
                .map(new CustomerSaveFunction(this, cardType))
                .subscribeOn(rxSchedulers.computationScheduler())
                .observeOn(rxSchedulers.mainThreadScheduler())
                .subscribeWith(new SubmitObserver(this));
        // Tracking the subscription lets unsubscribe cancel a submit that is still in flight.
        disposableManager.add(disposable);
    }

    public void compressPhoto(String originPath, boolean replace) {
        compressAndReplace(originPath, replace);
    }

    /**
     * 压缩图片，成功后删除原图并把结果交给 compressAndAdd 再处理
     */
    public void compressAndReplace(String originPath, boolean replace) {
        // This directory is computed only for the log line; setTargetDir calls getTargetDir again.
        String path = getTargetDir(view.getActivity());
        Logger.d("压缩之前的地址" + originPath);
        Logger.d("压缩后的地址" + path);

        // ignoreBy(100) makes Luban leave images under 100 KB as they are.
        Luban.with(view.getActivity())
                .load(new File(originPath))
                .putGear(1)
                .ignoreBy(100)
                .setTargetDir(getTargetDir(view.getActivity()))
                .filter(new NotGifFilter(this))
                .setCompressListener(new CompressReplaceListener(this, originPath, replace)).launch();
    }

    /**
     * Unlike compressAndReplace, this sets no gear, and its listener stores the result instead of
     * compressing it again.
     */
    public void compressAndAdd(String originPath, boolean toIdCard) {
        String path = getTargetDir(view.getActivity());
        Logger.d("压缩之前的地址" + originPath);
        Logger.d("压缩后的地址" + path);
        
        Luban.with(view.getActivity())
                .load(new File(originPath))
                .ignoreBy(100)
                .setTargetDir(getTargetDir(view.getActivity()))
                .filter(new NonGifFilter(this))
                .setCompressListener(new CompressResultListener(this, originPath, toIdCard)).launch();
    }

    public void submitRollCall(int petId, int customerId) {
        // Shows a loading state, then UpResultObserver receives the outcome on the main thread.
        view.showLoading("正在提交");
        api.fetchCustomerUpdate(petId, customerId, user != null ? user.getToken() : Constants.token)
                .subscribeOn(rxSchedulers.computationScheduler())
                .observeOn(rxSchedulers.mainThreadScheduler())
                .subscribe(new UpResultObserver(this));
    }

    public void loadCustomerPhotos(int customerId) {
        // Requests the customer's photo list through the general API client, and PhotoListObserver
        // handles the response on the main thread.
        uploadApi = RetrofitClient.getInstance(view.getActivity()).getGeneralApi();
        uploadApi.listCustomerPhotos(customerId, user != null ? user.getToken() : Constants.token)
                .subscribeOn(rxSchedulers.computationScheduler())
                .observeOn(rxSchedulers.mainThreadScheduler())
                .subscribe(new PhotoListObserver(this));
    }


    public void updateCustomer(CustomerInfo customer, String idcardpositive) {

        // Uses the same token rule as submitCustomer: the refreshed user first, with
        // Constants.token as the fallback.
        user = MyApplication.getApplication().getCurrentUser();
        this.customer = customer;
        if (user == null && Constants.token == null) {
            view.showToast("用户信息错误");
            return;
        }

        String token = Constants.token;
        if (user != null) {
            token = user.getToken();
        }
        Gson gson = new Gson();

        // PhotoUploadFunction maps the update response before ModifyObserver receives it.
        Disposable disposable = api.updateCustomer(gson.toJson(this.customer), token)
                .map(new PhotoUploadFunction(this))
                .subscribeOn(rxSchedulers.computationScheduler())
                .observeOn(rxSchedulers.mainThreadScheduler())
                .subscribeWith(new ModifyObserver(this));
        disposableManager.add(disposable);
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
        // clear disposes the tracked subscriptions but leaves the container usable, so later
        // submits can still be added.
        disposableManager.clear();
    }
}
