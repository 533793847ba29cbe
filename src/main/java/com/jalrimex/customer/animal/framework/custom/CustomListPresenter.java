/*
 * Loads the customer list for CustomListFrament. subscribe fetches it from CustomerRepositoryImpl
 * with the current user's token, and CustomListSubscriber delivers the result to the view;
 * unsubscribe cancels the request. The class also implements showCustomer, which passes a chosen
 * customer to the view behind a loading indicator.
 */
package com.jalrimex.customer.animal.framework.custom;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.CustomerInfo;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.api.CustomerRepositoryImpl;
import com.jalrimex.customer.animal.oss.scheduler.AppSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class CustomListPresenter extends BasePresenter implements CustomFragmentView {
    private CustomerRepositoryImpl api;
    CustomListFrament view;
    User user;

    public CustomListPresenter(CustomerRepositoryImpl api, CustomListFrament view) {
        this.api = api;
        this.view = view;
        view.setPresenter(this);
        disposableManager = new CompositeDisposable();
        rxSchedulers = AppSchedulers.getInstance();
        user = MyApplication.getApplication().getCurrentUser();
    }

    private void getData() {
        // Reads the current user on every load instead of using the field cached in the
        // constructor.
        User user = MyApplication.getApplication().getCurrentUser();

        // Clearing first cancels an earlier load, so repeated subscribe calls, such as refreshes,
        // do not deliver two results.
        disposableManager.clear();

        Disposable disposable = api.fetchCustomerInfo("", user.getToken(), false)
                .subscribeOn(rxSchedulers.computationScheduler())
                .observeOn(rxSchedulers.mainThreadScheduler())
                .subscribeWith(new CustomListSubscriber(this));

        disposableManager.add(disposable);
    }

    public void subscribe() {
        getData();
    }

    public void unsubscribe() {
        disposableManager.clear();
    }

    public void showCustomer(CustomerInfo customerInfo) {
        // The loading state is shown before the view receives the customer.
        view.showLoading("正在加载");
        view.onCustomerInfoReceived(customerInfo);
    }
}
