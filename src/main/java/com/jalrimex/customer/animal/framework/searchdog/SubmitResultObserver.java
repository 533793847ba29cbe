/*
 * Reports a BaseResponse from a detail-screen submit to the view.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.BaseResponse;

class SubmitResultObserver extends DisposableObserver<BaseResponse> {
    final SearchDogDetailPresenter presenter;

    SubmitResultObserver(SearchDogDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse response) {
        // Only status 1 calls onRequestSuccess, with a fixed text. Statuses 0 and -1 toast the
        // server message, and any other status is ignored.
        if (response.getStatus() == 1) {
            this.presenter.view.onRequestSuccess("提交成功");
        } else if (response.getStatus() == 0) {
            this.presenter.view.showToast(response.getMsg());
        } else if (response.getStatus() == -1) {
            this.presenter.view.showToast(response.getMsg());
        }

    }

    @Override
    public void onError(Throwable e) {
        // Failures go to showError, not to onRequestSuccess or a toast.
        e.printStackTrace();
        this.presenter.view.showError("错误");
    }

    @Override
    public void onComplete() {
    }
}
