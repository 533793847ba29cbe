/*
 * Handles an UpGson reply in the same way. On status 1 the result, which must then be present,
 * gives onImageUploaded its thumbnail. Any other status shows the message, and a transport error
 * shows a generic error.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import com.jalrimex.customer.animal.data.entity.reponse.UpGson;

class AddWeekThumbUpdateCallback extends io.reactivex.observers.DisposableObserver<UpGson> {

    final AddRecordPresenter presenter;

    AddWeekThumbUpdateCallback(AddRecordPresenter presenter) {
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
