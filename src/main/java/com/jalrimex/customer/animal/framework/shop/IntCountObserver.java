/*
 * Receives a count for the shop index screen and shows it as the view's badge.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

class IntCountObserver extends DisposableObserver<CommonGson<Integer>> {
    final ShopIndexOnePresenter presenter;

    IntCountObserver(ShopIndexOnePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonGson<Integer> response) {
        // Status 1 shows the result, with a null result shown as 0; status 0 resets the badge to
        // 0; any other status leaves the badge unchanged.
        if (response.getStatus() == 1) {
            presenter.view.setBadgeCount(response.getResult() == null? 0: response.getResult());
        } else if (response.getStatus() == 0) {
            presenter.view.setBadgeCount(0);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Failures are printed and reported to the view with a generic error text.
        e.printStackTrace();
        presenter.view.showError("错误");
    }

    @Override
    public void onComplete() {

    }
}
