/*
 * Drives the annual-check screen for one pet. subscribe requests the pet's annual review and its
 * vaccine log, and fetchApply submits a new annual review for the customer and pet. Each request
 * runs on the io scheduler and reports on the UI scheduler to an observer that receives this
 * presenter. Each resulting disposable is registered with DisposableManager. The constructor calls
 * init and then hands itself to the fragment.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import io.reactivex.disposables.Disposable;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api2.DogCardApi;

public class DogCardDogCheckPresenter extends BasePresenter implements DogCardApplyOneContract {


    DogCardApi api;
    int petId, cusId;
    DogCardDogCheckFragment view;


    public DogCardDogCheckPresenter(DogCardApi api, DogCardDogCheckFragment view, int petId, int cusId) {
        this.api = api;
        this.view = view;
        this.petId = petId;
        this.cusId = cusId;
        init();
        this.view.setPresenter(this);
    }


    private void getData() {
        view.showLoading("正在加载");
        // Clearing first drops earlier requests before a reload. Because subscribe calls
        // loadDogCard after getData, the vaccine-log request is not affected by this clear.
        DisposableManager.clear();
        //更新数据
        Disposable disposable = api.getAnnualReview(petId, System.currentTimeMillis(), TokenStore.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribeWith(new DogCardCheckObserver(this));
        DisposableManager.add(disposable);
    }

    public void fetchApply() {
        // fetchApply shows loading with empty text, while getData uses a message.
        view.showLoading("");
        //更新数据
        Disposable disposable = api.insertAnnualReview(cusId, petId, System.currentTimeMillis(), TokenStore.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribeWith(new DogCardAnnualCheckObserver(this));
        DisposableManager.add(disposable);
    }

    public void subscribe() {
        //获取年检信息
        getData();
        loadDogCard(petId);

    }


    //加载狗证
    public void loadDogCard(int petId) {
        Disposable disposable = api.getPetVaccineLog(petId, System.currentTimeMillis(), TokenStore.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribeWith(new DogCardIntObserver(this));
        DisposableManager.add(disposable);
    }

}
