/*
 * Logs the status of the reply that IndexPresenter.bindPushClient requested and prints any error;
 * nothing else in the response is used, and no view is told.
 */
package com.jalrimex.customer.animal.framework.index;

import io.reactivex.observers.DisposableObserver;

import com.orhanobut.logger.Logger;
import com.jalrimex.customer.animal.data.entity.reponse.UpGson;

class UpGsonSubscriber extends DisposableObserver<UpGson> {
    final IndexPresenter presenter;

    UpGsonSubscriber(IndexPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(UpGson gson) {
        Logger.d("获取到的结果" + gson.getStatus());
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {

    }
}
