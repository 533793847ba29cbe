/*
 * Maps the status code of a delete response onto the order-detail view: 1 shows a fixed success
 * message, 0 shows the server's own message, and -1 sends the user to the login screen.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.BaseResponse;

class DeleteSubscriber extends DisposableObserver<BaseResponse> {
    final OrderDetailPresenter presenter;

    DeleteSubscriber(OrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse response) {
        if (response.getStatus() == 1) {
            presenter.view.showSuccess("删除成功");
        } else if (response.getStatus() == 0) {
            presenter.view.showError(response.getMsg());
        } else if (response.getStatus() == -1) {
            presenter.view.toLogin();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Any stream failure, such as a network error, logs its trace and then shows a generic
        // error on the view.
        e.printStackTrace();
        presenter.view.showError("错误");
    }

    @Override
    public void onComplete() {

    }
}
