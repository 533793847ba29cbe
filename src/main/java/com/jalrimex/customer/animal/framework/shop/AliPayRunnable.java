/*
 * Runs the Alipay SDK's PayTask.payV2 with the order string, then posts the result map to the
 * presenter's handler as a message whose what is 1. PayResultHandler reads that message.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.os.Message;
import android.util.Log;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

class AliPayRunnable implements Runnable {
  final ShopPayPresenter presenter;

  final String payOrderInfo;

  AliPayRunnable(ShopPayPresenter paramShopPayPresenter, String paramString) {
    this.presenter = paramShopPayPresenter;
    this.payOrderInfo = paramString;
  }

  @Override
  public void run() {
    // payV2 blocks until the pay flow ends, so the result travels back through the handler instead
    // of being returned.
    Map<String, String> result = new PayTask(this.presenter.view.getActivity()).payV2(this.payOrderInfo, true);
    Log.i("msp", result.toString());
    Message message = new Message();
    message.what = 1;
    message.obj = result;
    this.presenter.mHandler.sendMessage(message);
  }
}
