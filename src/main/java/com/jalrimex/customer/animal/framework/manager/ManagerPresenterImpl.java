/*
 * Runs the customer searches for ManagerFragment. Each search clears disposableManager, calls
 * CustomerRepositoryImpl.fetchCustomerInfo with the current user's token, works on the computation
 * scheduler, and hands the result on the main thread to an RfidSubscriber or IdcardSubscriber,
 * which call back into view. unsubscribe, called from the fragment's onDestroy, clears the same
 * disposableManager.
 */
package com.jalrimex.customer.animal.framework.manager;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.CustomerRepositoryImpl;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.oss.scheduler.AppSchedulers;

public class ManagerPresenterImpl extends BasePresenter implements ManagerPresenter {
    private CustomerRepositoryImpl api;
    ManagerFragment view;
    User user;

    /**
     * Registers itself on the fragment and reads the current user once here; that user must be
     * non-null, since every search calls user.getToken().
     */
    public ManagerPresenterImpl(CustomerRepositoryImpl api,
                                ManagerFragment customerView) {
        this.api = api;
        this.view = customerView;
        view.setPresenter(this);
        disposableManager = new io.reactivex.disposables.CompositeDisposable();
        rxSchedulers = AppSchedulers.getInstance();

        user = MyApplication.getApplication().getCurrentUser();
    }

    public void searchByIdcard(String idcard) {
        disposableManager.clear();
        // The last argument true looks the value up, as searchByRfid does; false would list all
        // the officer's customers.
        io.reactivex.disposables.Disposable disposable = api.fetchCustomerInfo(idcard, user.getToken(), true)
                .subscribeOn(rxSchedulers.computationScheduler())
                .observeOn(rxSchedulers.mainThreadScheduler())
                .subscribeWith(new IdcardSubscriber(ManagerPresenterImpl.this));
        disposableManager.add(disposable);
    }

    public void searchByRfid(String rfid) {
        disposableManager.clear();
        io.reactivex.disposables.Disposable disposable = api.fetchCustomerInfo(rfid, user.getToken(), true)
                .subscribeOn(rxSchedulers.computationScheduler())
                .observeOn(rxSchedulers.mainThreadScheduler())
                .subscribeWith(new RfidSubscriber(ManagerPresenterImpl.this));
        disposableManager.add(disposable);
    }


    public void subscribe() {

    }

    public void unsubscribe() {
        disposableManager.clear();
    }
}
