/*
 * Reports the result of a comment submit to the news detail view. Status 1 shows a success text,
 * status 0 shows the server's message and status -1 reports an expired login; other statuses show
 * nothing.
 */
package com.jalrimex.customer.animal.framework.news;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.BaseResponse;

class SubmitSubscriber extends DisposableObserver<BaseResponse> {
    final NewsDetailPresenter presenter;

    SubmitSubscriber(NewsDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse value) {
        if (value.getStatus() == 1) {
            // The success text is fixed here and does not use the reply's msg.
            presenter.view.showSuccess("提交成功");
        } else if (value.getStatus() == 0) {
            presenter.view.showMessage(value.getMsg());

        } else if (value.getStatus() == -1) {
            presenter.view.onLoginExpired();
        }
    }
    /**
     * Failures are printed, the loading indicator from sendComment is dismissed and the user is
     * told that the submit failed.
     */
    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        presenter.view.showError("提交失败");
    }

    @Override
    public void onComplete() {
    }
}
