/*
 * Handles a pet info response for whichever view the presenter holds. A good result is cached in
 * MyApplication, then shown on petDetailView if it is set, otherwise on petCenterView.
 */
package com.jalrimex.customer.animal.framework.petdetail;

import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.reponse.PetResponse;

class PetInfoSubscriber extends io.reactivex.observers.DisposableObserver<PetResponse> {

    final PetDetailPresenter presenter;

    PetInfoSubscriber(PetDetailPresenter petDetailPresenter) {
        presenter = petDetailPresenter;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable th) {
        th.printStackTrace();
        // Errors are shown only on petDetailView; with only the center view attached they are
        // logged and nothing is shown.
        if (presenter.petDetailView != null) {
            presenter.petDetailView.showMessage("网络错误,稍后重试");
        }
    }

    @Override
    public void onNext(PetResponse petResponse) {
        if (petResponse.getStatus() == 1 && petResponse.getResult() != null) {
            // Cached before display, so a later MyPetDetailFragment start can show it at once.
            MyApplication.getApplication().setPetInfo(petResponse.getResult().getPetInfo());
            if (presenter.petDetailView != null) {
                presenter.petDetailView.showPetDetail(petResponse.getResult());
            } else if (presenter.petCenterView != null) {
                presenter.petCenterView.showPetInfo(petResponse.getResult().getPetInfo());
            }
        } else if (presenter.petDetailView != null) {
            presenter.petDetailView.showMessage("加载错误");
        }
    }
}
