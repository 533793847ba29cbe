/*
 * Observer that passes each CommonGson<CurtomerAndPhoto> response's result, together with the
 * presenter's user, to the presenter's view through showCustomerInfo. It reads presenter.view and
 * presenter.user directly each time a response arrives.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.enterpet.CurtomerAndPhoto;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

class CustomerAndPhotoSubscriber extends DisposableObserver<CommonGson<CurtomerAndPhoto>> {
  final EnterCustomerInfoPresenter presenter;

  CustomerAndPhotoSubscriber(EnterCustomerInfoPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onNext(CommonGson<CurtomerAndPhoto> curtomerAndPhotoCommonGson) {
    if (curtomerAndPhotoCommonGson.getStatus() == 1) {
      // getResult() is passed on unchanged, so the view receives whatever the response carries,
      // including a null result.
      presenter.view.showCustomerInfo(curtomerAndPhotoCommonGson.getResult(), presenter.user);
    } else {
      presenter.view.showCustomerInfo(curtomerAndPhotoCommonGson.getResult(), presenter.user);
    }

  }

  @Override
  public void onError(Throwable e) {
    // Errors are logged and the loading indicator is hidden; the view shows nothing new.
    e.printStackTrace();
    presenter.view.hideLoading();
  }

  /**
   * Completion triggers nothing; the view changes only from onNext or onError.
   */
  @Override
  public void onComplete() {

  }
}
