/*
 * Handles the server's check of whether the located city is served. A status of 1 with a result
 * stores the city id in the presenter and the application and loads the first page of records. Any
 * other answer shows the not-opened state, and a network error shows an error message.
 */
package com.jalrimex.customer.animal.framework.index;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.server.ServerLocationGson;

class ServerLocationSubscriber extends DisposableObserver<ServerLocationGson> {
          final ServerPresenter serverPresenter;

          ServerLocationSubscriber(ServerPresenter serverPresenter) {
              this.serverPresenter = serverPresenter;
          }

          @Override
          public void onNext(ServerLocationGson serverLocationGson) {

              if (serverLocationGson.getStatus() == 1) {
                  if (serverLocationGson.getResult() != null) {
                      // 城市已开通
                      String cityId = serverLocationGson.getResult().getCityId();
                      // serverPresenter.location must be set before this response arrives, since
                      // its district and city are read on every branch.
                      serverPresenter.view.setCityLocation(serverPresenter.location.getDistrict(), serverPresenter.location.getCity());

                      serverPresenter.cityId = cityId;

                      MyApplication.getApplication().setCityId(cityId);

                      // Loads page 1 with sort type 1, whatever sort the fragment had chosen
                      // before.
                      serverPresenter.loadRecords(1, 1);
                  } else {
                      // A success status with a null result is treated the same way as a failed
                      // status.
                      serverPresenter.view.showCityNotOpened(serverPresenter.location.getDistrict(), serverPresenter.location.getCity());
                  }
              } else {
                  serverPresenter.view.showCityNotOpened(serverPresenter.location.getDistrict(), serverPresenter.location.getCity());
              }
          }

          @Override
          public void onError(Throwable e) {
              e.printStackTrace();
              serverPresenter.view.showShopListError("网络错误");
          }

          @Override
          public void onComplete() {

          }
      }
