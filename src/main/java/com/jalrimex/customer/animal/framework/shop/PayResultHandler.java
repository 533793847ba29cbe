/*
 * Receives the Alipay result posted by AliPayRunnable and wraps the raw map in PayResult. It then
 * calls the view's showPaySuccess with the presenter's orderId, or shows a fixed failure toast.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.jalrimex.customer.animal.data.entity.pay.PayResult;

import java.util.Map;

class PayResultHandler extends Handler {
  final ShopPayPresenter presenter;

  PayResultHandler(ShopPayPresenter paramShopPayPresenter) {
    this.presenter = paramShopPayPresenter;
  }

  @Override
  public void handleMessage(Message paramMessage) {
    // Messages with any other what value are ignored.
    if (paramMessage.what != 1)
      return; 
    PayResult payResult = new PayResult((Map)paramMessage.obj);
    payResult.getResult();
    // "9000" is the Alipay status for a successful payment
    if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
      this.presenter.view.showPaySuccess(this.presenter.orderId);
      return;
    } 
    // Every other result status, cancellations included, ends in this toast.
    this.presenter.view.showToast("\u652f\u4ed8\u5931\u8d25");
  }
}
