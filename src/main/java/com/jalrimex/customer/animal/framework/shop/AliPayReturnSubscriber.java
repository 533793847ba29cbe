/*
 * Handles the server reply to an Alipay order request for ShopPayPresenter. A status-1 reply with
 * a result passes its returnPay string to the presenter's submitOrder, while the other outcomes
 * end in a toast or the view's login-expired call.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.shop.AliPayReturn;

class AliPayReturnSubscriber extends DisposableObserver<CommonGson<AliPayReturn>> {
  final ShopPayPresenter presenter;

  AliPayReturnSubscriber(ShopPayPresenter paramShopPayPresenter) {
    this.presenter = paramShopPayPresenter;
  }

  @Override
  public void onComplete() {}

  @Override
  public void onError(Throwable paramThrowable) { paramThrowable.printStackTrace();
      // A stream error is printed and shown as a fixed toast, and nothing is retried.
      this.presenter.view.showToast("\u9519\u8bef"); }

  @Override
  public void onNext(CommonGson<AliPayReturn> paramCommonGson) {
    // Status 1 with a null result still counts as a failure: it gets a fixed toast instead of
    // reaching submitOrder.
    if (paramCommonGson.getStatus() == 1) {
      if (paramCommonGson.getResult() != null) {
        this.presenter.submitOrder(paramCommonGson.getResult().getReturnPay());
        return;
      } else {
        this.presenter.view.showToast("\u670d\u52a1\u5668\u9519\u8bef,\u8bf7\u7a0d\u540e\u91cd\u8bd5");
        return;
      } 
    }
    if (paramCommonGson.getStatus() == 0) {
      this.presenter.view.showToast(paramCommonGson.getMsg());
      return;
    } 
    // Any status other than 1, 0 and -1 is ignored without feedback.
    if (paramCommonGson.getStatus() == -1)
      this.presenter.view.onLoginExpired(); 
  }
}
