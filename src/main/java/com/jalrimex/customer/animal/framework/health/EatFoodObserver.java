/*
 * Handles the food-detail reply. Status 1 with a result stores it in presenter.eatFood and hands
 * it to showFood; another status or a missing result shows the server message instead.
 */
package com.jalrimex.customer.animal.framework.health;

import com.jalrimex.customer.animal.data.entity.health.EatFood;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

import io.reactivex.observers.DisposableObserver;

class EatFoodObserver extends DisposableObserver<CommonGson<EatFood>> {
    final EatDetailPresenter presenter;

    EatFoodObserver(EatDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonGson<EatFood> eatFoodCommonGson) {
        if (eatFoodCommonGson.getStatus() == 1) {
            if (eatFoodCommonGson.getResult() != null) {
                // Stored first, so the presenter already holds the food when the view renders it.
                presenter.eatFood = eatFoodCommonGson.getResult();
                presenter.view.showFood(eatFoodCommonGson.getResult());
            } else {
                presenter.view.showMessage(eatFoodCommonGson.getMsg());

            }
        } else {
            presenter.view.showMessage(eatFoodCommonGson.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors are printed and their message is shown by the view.
        e.printStackTrace();
        presenter.view.hideLoading();
        presenter.view.showMessage(e.getMessage());
    }

    @Override
    public void onComplete() {

    }
}
