/*
 * Handles the dog card check response for DogCardDogCheckPresenter. Status 1 passes the returned
 * check to showCheck, any other status shows the server's message, and a stream failure
 * shows a fixed error text instead of the exception.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.dogcard.DogCardCheck;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

class DogCardCheckObserver extends DisposableObserver<CommonGson<DogCardCheck>> {
  final DogCardDogCheckPresenter presenter;

  DogCardCheckObserver(DogCardDogCheckPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onNext(CommonGson<DogCardCheck> gson) {
    // Only a status of exactly 1 counts as success; 0 or any other value goes to showError.
    if (gson.getStatus() == 1) {
      presenter.view.showCheck(gson.getResult());
    } else {
      presenter.view.showError(gson.getMsg());
    }
  }

  @Override
  public void onError(Throwable e) {
    this.presenter.view.showError("错误");
  }

  @Override
  public void onComplete() {
  }
}
