/*
 * Loads the dog card application notice: subscribe calls getData, which shows a loading message
 * and fetches the notice with the user's token. The request runs on the io scheduler and its
 * result is observed on the ui scheduler by a DogCardNoticeObserver. The user, schedulers and
 * disposables used here are inherited from BasePresenter.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import io.reactivex.disposables.Disposable;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api2.DogCardApi;

public class DogCardApplyOnePresenter extends BasePresenter implements DogCardApplyOneContract {
    DogCardApi api;
    DogCardApplyOneFragment view;

    public DogCardApplyOnePresenter(DogCardApi api, DogCardApplyOneFragment view) {
        this.api = api;
        this.view = view;
        init();
        this.view.setPresenter(this);
    }

    private void getData() {
        view.showLoading("正在加载");
        // Clearing first disposes any earlier notice request, so repeated subscribe calls leave at
        // most one in flight.
        disposables.clear();
        Disposable disposable = api.getApplyNotice(user.getToken())
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribeWith(new DogCardNoticeObserver(this));
        disposables.add(disposable);
    }

    public void subscribe() {
        getData();
    }
}
