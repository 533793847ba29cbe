/*
 * Runs the food keyword search: each call requests one page of 20 results for the given keyword
 * with the session token, and FoodListObserver delivers the outcome to the fragment.
 */
package com.jalrimex.customer.animal.framework.health;

import io.reactivex.disposables.Disposable;
import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.FoodRepositoryImpl;

/**
 * @Description:    吃点啥功能美食搜索
 */
public class FoodListPresenter extends BasePresenter {

    public FoodListPresenter(FoodListFragment view, FoodRepositoryImpl app) {
        this.view = view;
        this.service = app;
        view.setPresenter(this);
        init();
    }

    FoodListFragment view;
    FoodRepositoryImpl service;

    public void searchFoods(int page, String keyword) {
        Disposable disposable = service.fetchEatFoodsByKeyword(keyword, page, 20, UserSession.getToken())
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribeWith(new FoodListObserver(this));
        // Registered with DisposableManager, like the other requests in this package.
        DisposableManager.add(disposable);
    }
}
