/*
 * Final step of registering a dog. Status 1 records the submitted PetInfo on the application
 * object, deletes the local photo files and reports success to the view. Any other status shows
 * the server's message, and the loading indicator is hidden for every response.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.util.ImageUtils;

import java.util.List;

class EnterPetSaveSubscriber extends DisposableObserver<CommonGson<Integer>> {
    final List photoPaths;
    final PetInfo petInfo;
    final EnterPetPresenter presenter;

    EnterPetSaveSubscriber(EnterPetPresenter presenter, PetInfo petInfo, List photoPaths) {
        this.presenter = presenter;
        this.petInfo = petInfo;
        this.photoPaths = photoPaths;
    }

    @Override
    public void onNext(CommonGson<Integer> gson) {
        presenter.view.hideLoading();
        if (gson.getStatus() == 1) {

            // The PetInfo recorded is the one passed in at construction; the response's Integer
            // result is not read.
            MyApplication.getApplication().setPetInfo(petInfo);
            // Photos are deleted only after a successful save, so a rejected submission keeps them
            // on disk.
            ImageUtils.deleteFiles(photoPaths);
            presenter.view.onSubmitSuccess("登记犬只成功");
        } else {
            presenter.view.showError(gson.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        // A network failure prints the trace, hides the loading indicator and shows an error.
        e.printStackTrace();
        presenter.view.hideLoading();
        presenter.view.showError("网络错误，请稍后重试");
    }

    @Override
    public void onComplete() {

    }

}
