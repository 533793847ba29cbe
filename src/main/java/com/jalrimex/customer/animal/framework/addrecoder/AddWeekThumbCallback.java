/*
 * Handles an UpGson reply. Status 1 passes the result's thumbnail to onImageUploaded, so a status
 * of 1 must come with a result. Other statuses show the server's message, and transport errors
 * show a generic error.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import com.jalrimex.customer.animal.data.entity.reponse.UpGson;

class AddWeekThumbCallback extends io.reactivex.observers.DisposableObserver<UpGson> {

    final AddRecordPresenter presenter;

    AddWeekThumbCallback(AddRecordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(UpGson upGson) {

        if(upGson.getStatus() == 1) {

            presenter.view.onImageUploaded(upGson.getResult().getThumbImg());
        } else {

            presenter.view.showError(upGson.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.showError("错误");
    }

    @Override
    public void onComplete() {

    }
}
