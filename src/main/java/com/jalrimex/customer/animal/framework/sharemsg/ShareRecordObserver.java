/*
 * Receives, on the main thread, the reply to the share-record request made in
 * SharePresenter.uploadShareRecord. Nothing reaches the user on success or failure, and stream
 * errors are only printed.
 */
package com.jalrimex.customer.animal.framework.sharemsg;

import com.jalrimex.customer.animal.data.entity.reponse.UpGson;

class ShareRecordObserver extends io.reactivex.observers.DisposableObserver<UpGson> {
    final SharePresenter presenter;

    ShareRecordObserver(SharePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(UpGson upGson) {
        if (upGson.getStatus() == 1) {
            Object str = upGson.getResult();

        } else {
            int errcode = upGson.getStatus();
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
