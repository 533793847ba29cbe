/*
 * Feeds an order-detail reply to MallPaySuccessPresenter's view. Status 1 with a result goes to
 * showOrderDetail, while status 1 without a result goes to showMessage with a fixed text.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.shop.ShopOrderDetail;

class OrderDetailSubscriber extends DisposableObserver<CommonGson<ShopOrderDetail>> {
  final MallPaySuccessPresenter presenter;

  OrderDetailSubscriber(MallPaySuccessPresenter paramMallPaySuccessPresenter) {
    this.presenter = paramMallPaySuccessPresenter;
  }

  @Override
  public void onComplete() {}

  @Override
  public void onError(Throwable paramThrowable) {
    // Errors are only printed, so the user sees no message.
    paramThrowable.printStackTrace();
  }

  @Override
  public void onNext(CommonGson<ShopOrderDetail> paramCommonGson) {
    if (paramCommonGson.getStatus() == 1) {
      if (paramCommonGson.getResult() != null) {
        this.presenter.view.showOrderDetail(paramCommonGson.getResult());
        return;
      } else {
        this.presenter.view.showMessage("\u670d\u52a1\u5668\u9519\u8bef,\u8bf7\u7a0d\u540e\u91cd\u8bd5");
        return;
      } 
    }
    // Status 0 passes the server message to showMessage; any other status, -1 included, leaves the
    // view unchanged.
    if (paramCommonGson.getStatus() == 0) {
      this.presenter.view.showMessage(paramCommonGson.getMsg());
      return;
    } 
    paramCommonGson.getStatus();
  }
}
