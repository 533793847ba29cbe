/*
 * Handles a page of keyword search results. With status 1 and a non-null result, it passes the
 * list, page total and page size to showFoodList. In every other case, including a thrown error,
 * it replaces the fragment's page with what pageFailed returns and shows a message.
 */
package com.jalrimex.customer.animal.framework.health;

import com.jalrimex.customer.animal.data.entity.health.EatFood;
import com.jalrimex.customer.animal.data.entity.reponse.CommonPageListGson;

import io.reactivex.observers.DisposableObserver;

/**
 * @Description: 获取食物搜索列表
 */
class FoodListObserver extends DisposableObserver<CommonPageListGson<EatFood>> {

    private final FoodListPresenter presenter;

    FoodListObserver(FoodListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonPageListGson<EatFood> commonPageListGson) {
        if (commonPageListGson.getStatus() == 1) {
            if (commonPageListGson.getResult() != null) {
                presenter.view.showFoodList(commonPageListGson.getResult(), commonPageListGson.getPageTotal(), commonPageListGson.getPageSize());
            } else {
                // pageFailed gets the refresh layout and the page just requested, and its return
                // value becomes the page the next load more counts from.
                presenter.view.page = presenter.view.pageFailed(presenter.view.refreshLayout, presenter.view.page);
                presenter.view.showMessage(commonPageListGson.getMsg());
            }
        } else {
            presenter.view.page = presenter.view.pageFailed(presenter.view.refreshLayout, presenter.view.page);
            presenter.view.showMessage(commonPageListGson.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        presenter.view.page = presenter.view.pageFailed(presenter.view.refreshLayout, presenter.view.page);
        presenter.view.showMessage(e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
