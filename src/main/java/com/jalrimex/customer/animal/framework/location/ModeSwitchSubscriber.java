/*
 * Passes the mode-switch response, together with the requested state, to the map view. Errors and
 * completion are ignored, so a failed request gives the view no callback.
 */
package com.jalrimex.customer.animal.framework.location;

import com.jalrimex.customer.animal.data.entity.reponse.UpGson;

class ModeSwitchSubscriber extends io.reactivex.observers.DisposableObserver<UpGson> {
  private LocationPresenter locationPresenter;
  final int deviceState;

  ModeSwitchSubscriber(LocationPresenter locationPresenter, int deviceState) {
    this.locationPresenter = locationPresenter;
    this.deviceState = deviceState;
  }

  @Override
  public void onNext(UpGson value) {
    locationPresenter.view.onModeSwitched(value, deviceState);
  }

  @Override
  public void onError(Throwable e) {

  }

  @Override
  public void onComplete() {

  }
}
