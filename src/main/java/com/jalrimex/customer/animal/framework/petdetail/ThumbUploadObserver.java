/*
 * Receives the result of the presenter's thumbnail upload. On status 1 it writes the new thumbnail
 * into the application's current pet info and notifies a view; otherwise it shows the server's
 * message, and a failed request shows a generic error. The branch is picked by which of the
 * presenter's view fields is non-null, checking the detail view before the center view.
 */
package com.jalrimex.customer.animal.framework.petdetail;

import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.reponse.UpGson;

class ThumbUploadObserver extends io.reactivex.observers.DisposableObserver<UpGson> {
    final PetDetailPresenter presenter;

    ThumbUploadObserver(PetDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(UpGson response) {
        if (response.getStatus() == 1) {
            // The application copy is updated first, so screens that read the stored pet info see
            // the new thumbnail even when no view field is set.
            MyApplication.getApplication().getPetInfo().setThumbImg(response.getResult().getThumbImg());
            if (presenter.petDetailView != null) {
                presenter.myPetView.onPhotoSubmitted(response.getResult().getThumbImg());
            } else if (presenter.petCenterView != null) {
                presenter.petCenterView.onUploadSuccess(response.getResult().getThumbImg());
            }
        } else if (presenter.petDetailView != null) {
            presenter.petDetailView.showError(response.getMsg());
        } else if (presenter.petCenterView != null) {
            presenter.petCenterView.showError(response.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        // When neither view field is set, the error is dropped and nothing is shown.
        if (presenter.petDetailView != null) {
            presenter.petDetailView.showError("错误");
        } else if (presenter.petCenterView != null) {
            presenter.petCenterView.showError("错误");
        }
    }

    @Override
    public void onComplete() {
    }
}
