/*
 * Handles the server reply to a WeChat order request for DogCardPayPresenter: a successful reply
 * starts the WeChat payment, and errors or an invalid status are reported through the presenter's
 * view.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.WechatBack;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

class WechatPayObserver extends DisposableObserver<CommonGson<WechatBack>> {
  final DogCardPayPresenter presenter;

  WechatPayObserver(DogCardPayPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onComplete() {}

  @Override
  public void onError(Throwable throwable) {
    throwable.printStackTrace();
    this.presenter.view.showError("错误");
  }

  @Override
  public void onNext(CommonGson<WechatBack> commonGson) {
    // Status 1 with a result passes the WechatBack to payWithWechat, while a null result shows a
    // server error. Status 0 shows the server's message, -1 calls onStatusInvalid, and other
    // statuses are ignored.
    if (commonGson.getStatus() == 1) {
      if (commonGson.getResult() != null) {
        this.presenter.payWithWechat(commonGson.getResult());
        return;
      } 
      this.presenter.view.showError("服务器错误,请稍后重试");
    } else {
      if (commonGson.getStatus() == 0) {
        this.presenter.view.showError(commonGson.getMsg());
        return;
      } 
      if (commonGson.getStatus() == -1) {
        this.presenter.view.onStatusInvalid();
      }
    } 
  }
}
