package com.jalrimex.customer.animal.framework.enterpet;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.enterpet.CurtomerAndPhoto;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

/**
 * Passes the customer and photo response to the view along with the presenter's user.
 */
class CustomerAndPhotoSubscriber extends DisposableObserver<CommonGson<CurtomerAndPhoto>> {
  final EnterCustomerInfoPresenter presenter;

  CustomerAndPhotoSubscriber(EnterCustomerInfoPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onNext(CommonGson<CurtomerAndPhoto> curtomerAndPhotoCommonGson) {
    // Both branches do the same thing, so a non-1 status still shows whatever result came back.
    if (curtomerAndPhotoCommonGson.getStatus() == 1) {
      presenter.view.showCustomerInfo(curtomerAndPhotoCommonGson.getResult(), presenter.user);
    } else {
      presenter.view.showCustomerInfo(curtomerAndPhotoCommonGson.getResult(), presenter.user);
    }

  }

  @Override
  public void onError(Throwable e) {
    // Errors are only logged, so the view is never told about them and shows nothing new.
    e.printStackTrace();
  }

  @Override
  public void onComplete() {

  }
}
