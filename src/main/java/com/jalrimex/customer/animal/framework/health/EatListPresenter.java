/*
 * Presenter for a food list of one type: it fetches pages of 30 items of that type with the
 * session token and hands them to EatListObserver.
 */
package com.jalrimex.customer.animal.framework.health;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.FoodRepositoryImpl;

/**
 * @Description:    吃点啥功能列表
 */
public class EatListPresenter extends BasePresenter {
    private int type;

    /**
     * Fields are set before the presenter hands itself to the view, and init() runs last.
     */
    public EatListPresenter(EatListFragment view, FoodRepositoryImpl app, int type) {
        this.view = view;
        this.service = app;
        this.type = type;
        view.setPresenter(this);
        init();
    }

    EatListFragment view;
    FoodRepositoryImpl service;


    public void getData(int page) {
        DisposableManager.add(service.fetchEatFoodPage(type, page, 30, UserSession.getToken())
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribeWith(new EatListObserver(this)));
    }
}
