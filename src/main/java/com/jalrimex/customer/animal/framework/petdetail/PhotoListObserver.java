/*
 * Passes the grid presenter's photo list response to its view. Progress is hidden on every
 * outcome. The list is shown only when the status is 1 and a result is present; any other response
 * leaves the grid as it was.
 */
package com.jalrimex.customer.animal.framework.petdetail;

import com.jalrimex.customer.animal.data.entity.PetPhoto;
import com.jalrimex.customer.animal.data.entity.reponse.CommonListGson;

class PhotoListObserver extends io.reactivex.observers.DisposableObserver<CommonListGson<PetPhoto>> {
    final PetPhotoGridPresenter presenter;

    PhotoListObserver(PetPhotoGridPresenter petPhotoGridPresenter) {
        this.presenter = petPhotoGridPresenter;
    }

    @Override
    public void onNext(CommonListGson<PetPhoto> response) {
        this.presenter.view.hideProgress();
        // An empty but non-null list still passes this check and is shown.
        if (response.getStatus() == 1 && response.getResult() != null) {
            this.presenter.view.showPhotos(response.getResult());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors are logged, and progress is hidden as in onNext.
        this.presenter.view.hideProgress();
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
