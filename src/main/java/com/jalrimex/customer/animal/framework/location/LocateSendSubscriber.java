package com.jalrimex.customer.animal.framework.location;

import com.jalrimex.customer.animal.data.entity.reponse.UpGson;

class LocateSendSubscriber extends io.reactivex.observers.DisposableObserver<UpGson> {
  private LocationPresenter locationPresenter;

  LocateSendSubscriber(LocationPresenter locationPresenter) {
    this.locationPresenter = locationPresenter;
  }

  @Override
  public void onNext(UpGson value) {
    // Success, or else the server's message, is reported here; request errors are reported in onError.
    locationPresenter.view.showToast(value.getStatus() == 1 ? "主动定位发送成功" : value.getMsg());
  }

  @Override
  public void onError(Throwable e) {
    e.printStackTrace();
    locationPresenter.view.showToast("主动定位发送失败");
  }

  @Override
  public void onComplete() {

  }
}
