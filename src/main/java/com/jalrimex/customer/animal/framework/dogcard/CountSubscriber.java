/*
 * Passes an integer result to the view's openMsgCheck when the status is 1, and shows the server's
 * msg otherwise.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

class CountSubscriber extends DisposableObserver<CommonGson<Integer>> {
    final DogCardPresenter presenter;

    CountSubscriber(DogCardPresenter dogCardPresenter) {
        this.presenter = dogCardPresenter;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable th) {
        th.printStackTrace();
        // Network failures print the stack trace and show a fixed retry text rather than the
        // exception's message.
        this.presenter.view.showMessage("网络错误,稍后重试");
    }

    @Override
    public void onNext(CommonGson<Integer> commonGson) {
        if (commonGson.getStatus() == 1) {
            // The Integer result is not null-checked; status alone decides success.
            this.presenter.view.openMsgCheck(commonGson.getResult());
        } else {
            this.presenter.view.showMessage(commonGson.getMsg());
        }
    }
}
