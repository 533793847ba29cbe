package com.jalrimex.customer.animal.framework.sharemsg;

import com.jalrimex.customer.animal.data.entity.reponse.UpGson;

import io.reactivex.observers.DisposableObserver;

/**
 * After the photo is stored, the share info is read again so the templates show it.
 */
class UploadPhotoObserver extends DisposableObserver<UpGson> {
    final SharePresenter presenter;

    UploadPhotoObserver(SharePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(UpGson upGson) {
        if (upGson.getStatus() == 1) {
            presenter.getData();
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
