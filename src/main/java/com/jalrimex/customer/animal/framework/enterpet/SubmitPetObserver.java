/*
 * Handles the reply to the pet form post: hides the loading indicator, and on success passes the
 * sent photo paths to ImageUtils.cleanUp before handing the result to the view.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.enterpet.PetRejectBack;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.util.ImageUtils;

import java.util.List;

class SubmitPetObserver extends DisposableObserver<CommonGson<PetRejectBack>> {
    final  PetInsertPresenter presenter;
    /**
     * Kept so a successful post can clean up the same paths that were sent.
     */
    final List photoPaths;
    SubmitPetObserver(PetInsertPresenter petInsertPresenter, List<String> photoPaths) {
            this.presenter = petInsertPresenter;
            this.photoPaths=photoPaths;
    }

    @Override
    public void onError(Throwable e) {
        // Errors are printed, the loading indicator is dismissed and the user is told the request failed.
        e.printStackTrace();
        presenter.view.dismissLoading();
        presenter.view.showMessage("网络错误,稍后重试");
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(CommonGson<PetRejectBack> petInfoCommonGson) {
        presenter.view.dismissLoading();
        if (petInfoCommonGson.getStatus() == 1) {
            // Cleanup happens only on status 1; any other status leaves the paths untouched and
            // shows the server message.
            ImageUtils.cleanUp(photoPaths);

            presenter.view.handleRejectBack(petInfoCommonGson.getResult());
        } else {
            presenter.view.showMessage(petInfoCommonGson.getMsg());
        }
    }
}
