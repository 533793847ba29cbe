/*
 * Handles the server reply to a WeChat Pay order request for ShopPayPresenter. Status 1 with a
 * result passes it to launchWechatPay, status 1 without a result or status 0 ends in a toast, and
 * status -1 calls the view's onLoginExpired.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.WechatBack;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

class WechatPayBackSubscriber extends DisposableObserver<CommonGson<WechatBack>> {
  final ShopPayPresenter presenter;

  WechatPayBackSubscriber(ShopPayPresenter paramShopPayPresenter) {
    this.presenter = paramShopPayPresenter;
  }

  @Override
  public void onComplete() {}

  @Override
  public void onError(Throwable paramThrowable) { paramThrowable.printStackTrace();
      // The loading indicator is hidden before the toast; no branch of onNext calls hideLoading.
      this.presenter.view.hideLoading();
      this.presenter.view.showToast("\u9519\u8bef"); }

  @Override
  public void onNext(CommonGson<WechatBack> paramCommonGson) {
    if (paramCommonGson.getStatus() == 1) {
      if (paramCommonGson.getResult() != null) {
        this.presenter.launchWechatPay(paramCommonGson.getResult());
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
    // Any status other than 1, 0 and -1 is ignored.
    if (paramCommonGson.getStatus() == -1)
      this.presenter.view.onLoginExpired(); 
  }
}
