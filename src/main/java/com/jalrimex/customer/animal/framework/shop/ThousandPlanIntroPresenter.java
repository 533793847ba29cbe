/*
 * Presenter for the thousand-day plan introduction. It binds to ThousandPlanIntroFragment, loads
 * the introduction with the stored token, and hands the response to ThousandIntroObserver on the
 * main thread.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.disposables.Disposable;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.api.ShopRepository;

/**
 * 千日计划简介presenter
 */
public class ThousandPlanIntroPresenter extends BasePresenter implements BaseView {
    ThousandPlanIntroFragment view;
    ShopRepository apiService;

    public ThousandPlanIntroPresenter(ThousandPlanIntroFragment view, ShopRepository apiService) {
        this.view = view;
        this.apiService = apiService;
        init();
        view.setPresenter(this);
    }

    /**
     * 获取千日计划简介
     */
    public void getData() {
        // Tracked subscriptions are cleared first, so repeated calls keep only the newest request
        // registered.
        DisposableManager.clear();
        Disposable disposable = apiService.getThousandIntro(TokenHolder.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new ThousandIntroObserver(this));
        DisposableManager.add(disposable);
    }
}
