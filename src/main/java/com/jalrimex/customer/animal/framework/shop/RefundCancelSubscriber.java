/*
 * Reports the result of cancelling a refund request to OrderDetailPresenter's view. Status 1 shows
 * success only when result is non-null, and otherwise a server error message. Status 0 shows the
 * server msg; status 99 and any other value show nothing.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

class RefundCancelSubscriber extends DisposableObserver<CommonGson<String>> {


    final OrderDetailPresenter presenter;

    RefundCancelSubscriber(OrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonGson<String> gson) {

        if (gson.getStatus() == 1) {
            if (gson.getResult() != null) {
                presenter.view.showSuccess("取消申请退款成功");
            } else {
                presenter.view.showError("服务器错误,请稍后重试");
            }
        } else if (gson.getStatus() == 0) {
            presenter.view.showError(gson.getMsg());
        } else if (gson.getStatus() == 99) {

        }
    }

    @Override
    public void onError(Throwable e) {
        // Failures print the stack trace and show a generic 错误.
        e.printStackTrace();
        presenter.view.showError("错误");
    }

    @Override
    public void onComplete() {

    }
}
