/*
 * Handles the reply to the address change upload: it hides loading, and on status 1 deletes the
 * uploaded local photo files and calls onSubmitSuccess, while other statuses show the server's
 * msg.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.BaseResponse;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.util.ImageUtils;

import java.util.List;

class SavePhotosSubscriber extends DisposableObserver<CommonGson<BaseResponse>> {
    final DogCardEditAddressPresenter presenter;
    /**
     * The same list that submitAddress built its photo parts from.
     */
    final List photoList;

    SavePhotosSubscriber(DogCardEditAddressPresenter dogCardEditAddressPresenter, List photos) {
        this.presenter = dogCardEditAddressPresenter;
        this.photoList = photos;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable th) {
        // A network error hides the loading dialog and tells the user the upload did not go through.
        th.printStackTrace();
        this.presenter.view.hideLoading();
        this.presenter.view.showMessage(th.toString());
    }

    @Override
    public void onNext(CommonGson<BaseResponse> commonGson) {
        this.presenter.view.hideLoading();
        if (commonGson.getStatus() == 1) {
            // Files are deleted only after the server accepts them, so a failed upload leaves them
            // on disk for another try.
            ImageUtils.deleteFiles(this.photoList);
            this.presenter.view.onSubmitSuccess();
            return;
        }
        this.presenter.view.showMessage(commonGson.getMsg());
    }
}
