/*
 * Loads the health index food list: getData sends one request with the session token, and
 * EatListObserver2 passes the result to the fragment or shows an error.
 */
package com.jalrimex.customer.animal.framework.health;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.FoodRepositoryImpl;

/**
 * @Description:    吃点啥功能列表
 */
public class HealthIndexPresenter extends BasePresenter {

    /**
     * Fields are assigned before setPresenter hands this presenter to the view, and init() runs
     * after.
     */
    public HealthIndexPresenter(HealthIndexListFragment view, FoodRepositoryImpl app) {
        this.view = view;
        this.service = app;
        view.setPresenter(this);
        init();
    }

    HealthIndexListFragment view;
    FoodRepositoryImpl service;


    public void getData(int page) {
        DisposableManager.add(service.fetchEatFoods(UserSession.getToken())
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribeWith(new EatListObserver2(this)));
    }
}
