/*
 * Handles the refund submission result for RefundSurePresenter. Status 1 reports success with a
 * fixed confirmation text, any other status shows the server's message, and a failure hides
 * loading and shows a generic error.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

class SubmitObserver extends DisposableObserver<CommonGson<String>> {
    final RefundSurePresenter presenter;

    SubmitObserver(RefundSurePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonGson<String> result) {
        if (result.getStatus() == 1) {
            //状态正确
            presenter.view.showRefundSuccess("提交成功，请等待审核");
        } else {
            // Any status other than 1, including 0 and -1, takes this branch.
            presenter.view.showMessage(result.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        presenter.view.hideLoading();
        presenter.view.showMessage("错误");
    }

    @Override
    public void onComplete() {

    }
}
