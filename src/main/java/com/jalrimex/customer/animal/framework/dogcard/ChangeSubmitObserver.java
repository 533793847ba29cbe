/*
 * Handles the reply to the pet-info change posted by DogCardEditPresenter.postDogMsgChange.
 * Loading is hidden on every reply and on error. Status 1 passes the submitted photo paths to
 * ImageUtils.clearPhotos and reports success to the view, while any other status shows the server
 * message.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.BaseResponse;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.util.ImageUtils;

import java.util.List;

class ChangeSubmitObserver extends DisposableObserver<CommonGson<BaseResponse>> {

    final DogCardEditPresenter presenter;
    /**
     * Paths sent in this request, kept only so they can be handed to ImageUtils.clearPhotos after
     * a successful reply.
     */
    final List photoList;

    ChangeSubmitObserver(DogCardEditPresenter presenter,List photos) {
        this.presenter = presenter;
        this.photoList = photos;
    }

    @Override
    public void onNext(CommonGson<BaseResponse> commonGson) {
        presenter.view.hideLoading();
        if (commonGson.getStatus() == 1) {
            ImageUtils.clearPhotos(photoList);
            presenter.view.onUpdateSucceeded();
        } else {
            presenter.view.showToast(commonGson.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        // The toast shows the exception's own message text.
        e.printStackTrace();
        presenter.view.hideLoading();
        presenter.view.showToast(e.getMessage());
    }

    @Override
    public void onComplete() {

    }
}
