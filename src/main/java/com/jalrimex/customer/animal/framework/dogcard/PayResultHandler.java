/*
 * Turns payment result messages into success or failure calls on the view of DogCardPayPresenter.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.jalrimex.customer.animal.data.entity.pay.PayResult;

import java.util.Map;

class PayResultHandler extends Handler {
  final DogCardPayPresenter presenter;

  PayResultHandler(DogCardPayPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void handleMessage(Message message) {
    String str;
    // Only messages with what equal to 1 are handled, and they carry a Map in obj. A result status
    // of exactly 9000 reports success for the presenter's petId; any other status, null included,
    // shows a payment failure.
    if (message.what == 1) {
      PayResult payResult = new PayResult((Map) message.obj);
      payResult.getResult();
      str = payResult.getResultStatus();
      if (TextUtils.equals(str, "9000")) {
        this.presenter.view.showPaySuccess(this.presenter.petId);
        return;
      } 
      this.presenter.view.showPayFailed("支付失败");
    } 
  }
}
