/*
 * Passes a successful pet photo list to petCenterView. A non-1 status or a null result is ignored,
 * and a failed request is only logged, so the user sees nothing in either case.
 */
package com.jalrimex.customer.animal.framework.petdetail;

import com.jalrimex.customer.animal.data.entity.PetPhoto;
import com.jalrimex.customer.animal.data.entity.reponse.CommonListGson;

class PetPhotoSubscriber extends io.reactivex.observers.DisposableObserver<CommonListGson<PetPhoto>> {

    final PetDetailPresenter presenter;

    PetPhotoSubscriber(PetDetailPresenter petDetailPresenter) {
        presenter = petDetailPresenter;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable th) {
        th.printStackTrace();
    }

    @Override
    public void onNext(CommonListGson<PetPhoto> commonListGson) {
        if (commonListGson.getStatus() == 1 && commonListGson.getResult() != null) {
            // petCenterView must be set when this runs; there is no null check here.
            presenter.petCenterView.showPetPhotos(commonListGson.getResult());
        }
    }
}
