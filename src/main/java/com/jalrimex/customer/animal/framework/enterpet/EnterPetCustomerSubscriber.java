/*
 * Handles the response to saving customer info. Status 1 deletes the files at photoPaths and
 * passes the returned CusBack to the view's onCustomerSaved. Any other status shows the server's
 * message, and a network error shows a fixed retry message.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.enterpet.CusBack;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.util.ImageUtils;

import java.util.List;

class EnterPetCustomerSubscriber extends DisposableObserver<CommonGson<CusBack>> {

    /**
     * Local files are deleted only after the server accepts the customer, so they remain on disk
     * when the save fails.
     */
    final List photoPaths;

    final EnterCustomerInfoPresenter presenter;

    EnterPetCustomerSubscriber(EnterCustomerInfoPresenter presenter, List photoPaths) {
        this.presenter = presenter;
        this.photoPaths = photoPaths;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        this.presenter.view.hideLoading();
        this.presenter.view.showError("网络错误,稍后重试");
    }

    @Override
    public void onNext(CommonGson<CusBack> gson) {
        // Loading is hidden on every response, and also in onError.
        this.presenter.view.hideLoading();
        if (gson.getStatus() == 1) {
            ImageUtils.deleteFiles(this.photoPaths);
            this.presenter.view.onCustomerSaved(gson.getResult());
        } else {
            this.presenter.view.showError(gson.getMsg());
        }
    }
}
