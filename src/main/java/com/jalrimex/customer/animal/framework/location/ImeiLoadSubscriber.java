/*
 * Handles the device lookup started by LocationPresenter.loadImei. A missing result calls
 * openBindAd, and a status other than 1 shows the server message. Otherwise the device is stored
 * on the presenter and the application, and the view is updated with the device and its track.
 */
package com.jalrimex.customer.animal.framework.location;

import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.reponse.MyImeiGson;

class ImeiLoadSubscriber extends io.reactivex.observers.DisposableObserver<CommonGson<MyImeiGson>> {
  private LocationPresenter locationPresenter;

  ImeiLoadSubscriber(LocationPresenter locationPresenter) {
    this.locationPresenter = locationPresenter;
  }

  @Override
  public void onNext(CommonGson<MyImeiGson> value) {
    // This is checked before the status, so a null result never reaches the error dialog.
    if (value.getResult() == null) {
      locationPresenter.view.openBindAd();
      return;
    }
    if (value.getStatus() != 1) {
      locationPresenter.view.showErrorDialog(value.getMsg());
      return;
    }
    // The presenter's imei is cached here; switchMode and sendLocateNow do nothing until it is
    // set.
    locationPresenter.imei = value.getResult().getImei();
    MyApplication.getApplication()
        .setImei(locationPresenter.imei.getImei());
    locationPresenter.view.updateDeviceInfo(value.getResult().getImei(),
        value.getResult().getTrack());
  }

  @Override
  public void onError(Throwable e) {
    e.printStackTrace();
  }

  @Override
  public void onComplete() {

  }
}
