/*
 * Receives the active-record response sent by HomePresenter.submitUserInfo. It only reads the
 * status into a message, prints errors, and changes no state.
 */
package com.jalrimex.customer.animal.home;

import com.jalrimex.customer.animal.data.entity.reponse.UpGson;

class UpResultSubscriber extends io.reactivex.observers.DisposableObserver<UpGson> {
    private final HomePresenter presenter;

    UpResultSubscriber(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(UpGson result) {
        com.orhanobut.logger.Logger.d("获取到的结果" + result.getStatus());

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }


    @Override
    public void onComplete() {

    }
}
