/*
 * Receives the server reply to a cancel-refund request from MallRefundDetailPresenter and reports
 * it on that presenter's view as success or as an error message.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

class CancelRefundObserver extends DisposableObserver<CommonGson<String>> {
    final MallRefundDetailPresenter presenter;

    CancelRefundObserver(MallRefundDetailPresenter mallRefundDetailPresenter) {
        this.presenter = mallRefundDetailPresenter;
    }

    @Override
    public void onNext(CommonGson<String> commonGson) {
        // Only status 1 with a non-null result counts as success; status 1 with a null result
        // shows a fixed error, status 0 shows the server's msg, and any other status reaches no
        // view call.
        if (commonGson.getStatus() == 1) {
            if (commonGson.getResult() != null) {
                this.presenter.view.showSuccess("取消申请退款成功");
            } else {
                this.presenter.view.showError("服务器错误,请稍后重试");
            }
        } else if (commonGson.getStatus() == 0) {
            this.presenter.view.showError(commonGson.getMsg());
        } else {
            commonGson.getStatus();
        }
    }

    @Override
    public void onError(Throwable e) {
        // A failed request, such as a network error, lands here instead of onNext and shows a
        // fixed error text.
        e.printStackTrace();
        this.presenter.view.showError("错误");
    }

    @Override
    public void onComplete() {
    }
}
