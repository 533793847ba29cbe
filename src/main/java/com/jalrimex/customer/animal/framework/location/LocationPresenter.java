/*
 * Fetches the current pet's device, switches its mode and requests an immediate locate. Each
 * request runs on the io scheduler and delivers its result on the main thread to a subscriber that
 * reports back to the map view. subscribe must run first, since the other two calls need the
 * device it loads.
 */
package com.jalrimex.customer.animal.framework.location;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.Imei;
import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.jalrimex.customer.animal.api.DeviceRepositoryImpl;

public class LocationPresenter extends BasePresenter implements BaseView {
  DeviceRepositoryImpl model;
  MapViewActivity view;
  Imei imei;

  public LocationPresenter(MapViewActivity view, DeviceRepositoryImpl model) {
    this.view = view;
    this.model = model;
    init();
  }

  private void loadImei() {
    PetInfo petInfo = MyApplication.getApplication().getPetInfo();
    // Requires the application to already hold pet info; its id and the stored token select the
    // device.
    model.fetchMyImei(petInfo.getId(), TokenStore.getToken())
        .subscribeOn(RxSchedulers.io())
        .observeOn(RxSchedulers.mainThread())
        .subscribe(new ImeiLoadSubscriber(this));
  }

  public void switchMode(int deviceState) {
    if (imei == null) {
      return;
    }
    // The subscriber also receives the requested state, so the view learns which mode was asked
    // for.
    model.updateDevice(deviceState, imei.getImei(), TokenStore.getToken())
        .subscribeOn(RxSchedulers.io())
        .observeOn(RxSchedulers.mainThread())
        .subscribe(new ModeSwitchSubscriber(this, deviceState));
  }

  /**
   * 主动定位
   */
  public void sendLocateNow() {
    if (imei == null) {
      return;
    }
    model.locateManually(imei.getImei(), TokenStore.getToken())
        .subscribeOn(RxSchedulers.io())
        .observeOn(RxSchedulers.mainThread())
        .subscribe(new LocateSendSubscriber(this));
  }

  public void subscribe() {
    loadImei();
  }
}
