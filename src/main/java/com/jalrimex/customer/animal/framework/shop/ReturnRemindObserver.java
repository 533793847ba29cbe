/*
 * Handles the return-reminder response for OrderDetailPresenter and reports the outcome through
 * the presenter's view.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.BaseResponse;

class ReturnRemindObserver extends DisposableObserver<BaseResponse> {
    final OrderDetailPresenter presenter;

    ReturnRemindObserver(OrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse response) {
        // Status 1 shows a success message, and 0 shows the server's message. Status -1 tells the
        // view the login has expired, and any other status shows nothing.
        if (response.getStatus() == 1) {
            this.presenter.view.showSuccessMessage("提醒返货成功");
        } else if (response.getStatus() == 0) {
            this.presenter.view.showErrorMessage(response.getMsg());
        } else if (response.getStatus() == -1) {
            this.presenter.view.onLoginExpired();
        }

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        this.presenter.view.showErrorMessage("错误");
    }

    @Override
    public void onComplete() {
    }
}
