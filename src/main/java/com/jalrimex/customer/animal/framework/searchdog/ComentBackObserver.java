/*
 * Handles the server reply to submitEventWithParts: on status 1 it starts the image upload,
 * otherwise it shows the server's message.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.server.ComentBack;

class ComentBackObserver extends DisposableObserver<CommonGson<ComentBack>> {
    final AddEventPresenter presenter;

    ComentBackObserver(AddEventPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonGson<ComentBack> gson) {
        if (gson.getStatus() == 1) {
            ComentBack result = gson.getResult();
            // The id is turned into text by string concatenation, for example 57 becomes "57". The
            // paths come from the presenter's imagePaths field as it was filled before the
            // request.
            this.presenter.uploadPendingImages(this.presenter.imagePaths, result.getImageStoragePath(), "" + result.getDianping_id(), result.getApi_name());
        } else {
            this.presenter.view.showMessage(gson.getMsg());
        }

    }

    /**
     * Network or parse failures print the stack trace and show a fixed message, and the upload is
     * not started.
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
