/*
 * Logs the status of an upload response whatever its value, with no check and no view update;
 * errors are only printed and completion does nothing.
 */
package com.jalrimex.customer.animal.framework.index;

import io.reactivex.observers.DisposableObserver;

import com.orhanobut.logger.Logger;
import com.jalrimex.customer.animal.data.entity.reponse.UpGson;

class UpResultLogObserver extends DisposableObserver<UpGson> {
    final ServerPresenter presenter;

    UpResultLogObserver(ServerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(UpGson upGson) {
        Logger.d("获取到的结果" + upGson.getStatus());
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {

    }
}
