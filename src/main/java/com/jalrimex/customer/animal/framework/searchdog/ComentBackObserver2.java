/*
 * Handles the server reply to submitEventWithUrls; apart from the request it answers, it acts like
 * ComentBackObserver.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.server.ComentBack;

class ComentBackObserver2 extends DisposableObserver<CommonGson<ComentBack>> {
    final AddEventPresenter presenter;

    ComentBackObserver2(AddEventPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonGson<ComentBack> gson) {
        if (gson.getStatus() == 1) {
            ComentBack result = gson.getResult();
            // imagePaths here holds only paths that do not start with "http", so such paths are
            // not passed to uploadPendingImages.
            this.presenter.uploadPendingImages(this.presenter.imagePaths, result.getImageStoragePath(), "" + result.getDianping_id(), result.getApi_name());
        } else {
            this.presenter.view.showMessage(gson.getMsg());
        }

    }

    /**
     * Any failure prints the stack trace and shows a fixed message without starting the upload.
     */
    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        this.presenter.view.showMessage("错误");
    }

    @Override
    public void onComplete() {
    }
}
