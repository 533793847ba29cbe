/*
 * Handles the collect or cancel reply. The loading view is hidden first; then status 1 moves the
 * activity to targetCollect, and anything else shows the server message and leaves the state as it
 * was.
 */
package com.jalrimex.customer.animal.framework.health;

import com.jalrimex.customer.animal.data.entity.reponse.BaseResponse;

import io.reactivex.observers.DisposableObserver;

class CollectObserver extends DisposableObserver<BaseResponse> {
    final EatDetailPresenter presenter;
    /**
     * The state requested when the call was made, e.g. true for an add.
     */
    final boolean targetCollect;

    CollectObserver(EatDetailPresenter presenter, boolean targetCollect) {
        this.presenter = presenter;
        this.targetCollect = targetCollect;
    }

    @Override
    public void onNext(BaseResponse baseResponse) {
        presenter.view.hideLoading();
        if (baseResponse.getStatus() == 1) {
            presenter.activity.updateCollectState(targetCollect);
        } else {
            presenter.view.showMessage(baseResponse.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        presenter.view.hideLoading();
        presenter.view.showMessage(e.getMessage());
    }

    @Override
    public void onComplete() {

    }
}
