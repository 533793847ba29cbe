/*
 * Receives the result of an avatar upload and only writes a debug log when the server status is 1;
 * it never updates the view, and errors are just printed.
 */
package com.jalrimex.customer.animal.framework.index;

import io.reactivex.observers.DisposableObserver;

import com.orhanobut.logger.Logger;
import com.jalrimex.customer.animal.data.entity.reponse.UpGson;

class AvatarUploadObserver extends DisposableObserver<UpGson> {
    final ServerPresenter presenter;

    AvatarUploadObserver(ServerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(UpGson upGson) {
        if (upGson.getStatus() == 1) {
            Logger.d("头像更新成功");
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {

    }
}
