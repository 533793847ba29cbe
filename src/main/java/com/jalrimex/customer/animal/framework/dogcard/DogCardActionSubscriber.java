/*
 * Handles the reply to a dog card action for DogCardPresenter: status 1 tells the view the apply
 * cancel succeeded, and any other status shows the server's msg.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.BaseResponse;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

class DogCardActionSubscriber extends DisposableObserver<CommonGson<BaseResponse>> {
    final DogCardPresenter presenter;

    DogCardActionSubscriber(DogCardPresenter dogCardPresenter) {
        this.presenter = dogCardPresenter;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable th) {
        th.printStackTrace();
        // On network errors the stack trace is printed and a fixed retry text is shown rather than
        // the exception's message.
        this.presenter.view.showMessage("网络错误,稍后重试");
    }

    @Override
    public void onNext(CommonGson<BaseResponse> commonGson) {
        if (commonGson.getStatus() == 1) {
            this.presenter.view.onCancelApplySuccess();
        } else {
            this.presenter.view.showMessage(commonGson.getMsg());
        }
    }
}
