/*
 * Receives the reply to MallGoodsDetailPresenter.toggleCollection and updates the view's collected
 * state.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.BaseResponse;

class CollectionObserver extends DisposableObserver<BaseResponse> {
    final boolean cancel;
    final MallGoodsDetailPresenter presenter;

    CollectionObserver(MallGoodsDetailPresenter presenter, boolean cancel) {
        this.presenter = presenter;
        this.cancel = cancel;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onNext(BaseResponse baseResponse) {
        // Runs for every reply, whatever its status, so the indicator shown by toggleCollection
        // always goes away.
        this.presenter.view.hideLoading();
        if (baseResponse.getStatus() == 1) {
            // The new state is the opposite of the request. For example, cancel true means the
            // goods are now not collected, so setCollected(false) is called.
            this.presenter.view.setCollected(!this.cancel);
        } else if (baseResponse.getStatus() != 0) {
            baseResponse.getStatus();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Loading is hidden so the indicator goes away on a network failure.
        this.presenter.view.hideLoading();
        e.printStackTrace();
    }
}
