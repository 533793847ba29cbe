/*
 * Handles the response to the presenter's markAllMessagesRead request. Success is silent, status 0
 * toasts the server's message, other statuses are ignored, and a failure prints the stack trace
 * and toasts a generic error.
 */
package com.jalrimex.customer.animal.framework.message;

import com.jalrimex.customer.animal.data.entity.reponse.BaseResponse;

class MarkAllReadObserver extends io.reactivex.observers.DisposableObserver<BaseResponse> {
    final MessagePresenter presenter;

    MarkAllReadObserver(MessagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override public void onNext(BaseResponse response) {
        // A success needs nothing from the fragment.
        if (response.getStatus() == 1) {
        } else if (response.getStatus() == 0) {
            presenter.view.showToast(response.getMsg());
        } else {

        }
    }

    @Override public void onError(Throwable e) {
        e.printStackTrace();
        presenter.view.showToast("错误");
    }

    @Override public void onComplete() {

    }
}
