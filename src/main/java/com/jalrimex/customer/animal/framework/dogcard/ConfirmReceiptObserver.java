/*
 * Handles the server reply to a confirm-receipt request. A status of 1 reports success to the
 * order view, and any other status or a transport error shows an error message.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.BaseResponse;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

/**
 *  提交接收信息
 */
class ConfirmReceiptObserver extends DisposableObserver<CommonGson<BaseResponse>> {
    final DogCardOrderPresenter presenter;

    ConfirmReceiptObserver(DogCardOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonGson<BaseResponse> baseGson) {
        // Only status 1 counts as success. The body's other contents are not read.
        if (baseGson.getStatus() == 1) {
            presenter.view.showSuccess("确认收货成功");
        } else {
            presenter.view.showError("加载错误");
        }
    }

    @Override
    public void onError(Throwable e) {
        // Transport and parse failures land here instead of onNext, and the user sees the network
        // retry message.
        e.printStackTrace();
        presenter.view.showError("网络错误,稍后重试");
    }

    @Override
    public void onComplete() {

    }
}
