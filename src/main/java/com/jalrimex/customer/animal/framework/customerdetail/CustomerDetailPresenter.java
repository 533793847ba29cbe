/*
 * Drives the customer detail screen. On subscribe it reads the current customer from the
 * application, shows it, and then loads that customer's pets, either from local storage when mode
 * is 0 or from the remote repository otherwise. Remote calls run on the computation scheduler and
 * deliver their results on the main thread to observer classes that are given this presenter. The
 * constructor registers the presenter with the view, so it must run before the view calls back
 * into it.
 */
package com.jalrimex.customer.animal.framework.customerdetail;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.CustomerInfo;
import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.jalrimex.customer.animal.api.PetRepositoryImpl;
import com.jalrimex.customer.animal.oss.scheduler.AppSchedulers;

import java.util.List;

public class CustomerDetailPresenter extends BasePresenter implements CustomerDetailPresenterType {

    private PetRepositoryImpl repository;
    CustomerDetailFragment view;

    CustomerInfo customerInfo;

    /**
     * Set once by the constructor: 0 makes subscribe load pets locally, and any other value makes
     * it fetch them remotely.
     */
    private int mode = 0;

    public CustomerDetailPresenter(PetRepositoryImpl repository, CustomerDetailFragment view, int mode) {
        this.repository = repository;

        this.view = view;
        this.view.setPresenter(this);
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        this.schedulers = AppSchedulers.getInstance();
        this.mode = mode;

    }

    private void loadLocalPets(CustomerInfo customerInfo) {
        // Looks pets up by the customer's local id, not the server id, synchronously on the
        // calling thread, and passes 0 as the first argument to showPetList.
        List<PetInfo> petList = repository.getLocalPets(customerInfo.getLocalId());
        view.showPetList(0,petList);
    }

    private void loadRemotePets(CustomerInfo customerInfo) {
        // Clears whatever disposables already holds before starting a new fetch, so a repeated
        // subscribe starts from a single tracked subscription.
        disposables.clear();
        io.reactivex.disposables.Disposable disposable = repository.fetchPetInfoRes(
                customerInfo.getId(),
                MyApplication.getApplication().getCurrentUser().getToken())
                .subscribeOn(schedulers.computationScheduler())
                .observeOn(schedulers.mainThreadScheduler())
                .subscribeWith(new PetInfoObserver(this));
        // Kept in disposables so that unsubscribe can clear it.
        disposables.add(disposable);
    }

    public void fetchNotInjectedPets() {
        view.showLoading("正在查询");
        // This subscription is not added to disposables, so unsubscribe does not clear it.
        repository.fetchNoOrderDog(MyApplication.getApplication()
                .getCurrentUser().getToken())
                .subscribeOn(schedulers.computationScheduler())
                .observeOn(schedulers.mainThreadScheduler())
                .subscribe(new NotInjectionPetsObserver(this));
    }

    public CustomerInfo getCustomerInfo() {
        return customerInfo;
    }

    /**
     * Sends the pet and customer ids with the current user's token, and SubmitPetObserver handles
     * the result. Like fetchNotInjectedPets, it is not tracked by disposables.
     */
    public void submit(int petId, int customerId) {
        view.showLoading("正在提交");
        repository.fetchPetUpdate(petId,customerId,
                MyApplication.getApplication().getCurrentUser().getToken())
                .subscribeOn(schedulers.computationScheduler())
                .observeOn(schedulers.mainThreadScheduler())
                .subscribe(new SubmitPetObserver(this));

    }

    @Override
    public void subscribe() {

        // Read again from application-wide state on every subscribe. When it is null, nothing is
        // shown or loaded.
        customerInfo = MyApplication.getApplication().getCustomerInfo();

        if (customerInfo != null) {
            view.showCustomerInfo(customerInfo);
            if (mode == 0) {
                loadLocalPets(customerInfo);
            } else {
                loadRemotePets(customerInfo);
            }
        }
    }

    @Override
    public void unsubscribe() {
        disposables.clear();
    }
}
