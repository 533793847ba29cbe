/*
 * Handles the remind-delivery response for the my-orders presenter. Status 1 only shows a success
 * toast, with no refresh; 0 shows the server's message and -1 reports an expired login. On error,
 * the trace is printed, loading is hidden and a generic error toast appears.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.BaseResponse;

class RemindDeliverySubscriber extends DisposableObserver<BaseResponse> {
    final ShopMyOrderPresenter presenter;

    RemindDeliverySubscriber(ShopMyOrderPresenter shopMyOrderPresenter) {
        this.presenter = shopMyOrderPresenter;
    }

    @Override
    public void onNext(BaseResponse response) {
        if (response.getStatus() == 1) {
            this.presenter.view.showToast("提醒发货成功");
        } else if (response.getStatus() == 0) {
            this.presenter.view.showToast(response.getMsg());
        } else if (response.getStatus() == -1) {
            this.presenter.view.onLoginExpired();
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        this.presenter.view.hideLoading();
        this.presenter.view.showToast("错误");
    }

    @Override
    public void onComplete() {
    }
}
