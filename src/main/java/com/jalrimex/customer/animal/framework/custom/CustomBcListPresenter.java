/*
 * Loads customer records for CustomBcListFrament, filtered by the category fixed at construction.
 * It calls GeneralApi.listUnuploadIdCards with the current user's token, and BcListSubscriber
 * delivers the outcome to the view. subscribe starts a load and unsubscribe cancels it.
 */
package com.jalrimex.customer.animal.framework.custom;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.api2.GeneralApi;
import com.jalrimex.customer.animal.oss.scheduler.AppSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class CustomBcListPresenter extends BasePresenter implements CustomBcPresenterContract {
    private GeneralApi api;
    CustomBcListFrament view;
    User user;
    /**
     * Set once in the constructor and sent unchanged with every load.
     */
    String category;

    public CustomBcListPresenter(GeneralApi api, CustomBcListFrament view, String category) {
        this.api = api;
        this.view = view;
        this.category = category;
        view.setPresenter(this);
        disposableManager = new CompositeDisposable();
        rxSchedulers = AppSchedulers.getInstance();
        user = MyApplication.getApplication().getCurrentUser();
    }

    private void getData() {
        // Reads the current user on every load instead of using the field cached in the
        // constructor.
        User user = MyApplication.getApplication().getCurrentUser();

        // Cancels any earlier load, so a refresh does not deliver two results.
        disposableManager.clear();

        Disposable disposable = api.listUnuploadIdCards(category, user.getToken())
                .subscribeOn(rxSchedulers.computationScheduler())
                .observeOn(rxSchedulers.mainThreadScheduler())
                .subscribeWith(new BcListSubscriber(this));

        disposableManager.add(disposable);
    }

    public void subscribe() {
        getData();
    }

    public void unsubscribe() {
        disposableManager.clear();
    }

}
