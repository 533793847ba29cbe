/*
 * Runs the Alipay payment for one order string and posts the raw result map to the presenter's
 * mHandler as a Message with what set to 1.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.os.Message;
import android.util.Log;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

class AlipayPayRunnable implements Runnable {
    final DogCardPayPresenter presenter;
    final String orderInfo;

    AlipayPayRunnable(DogCardPayPresenter dogCardPayPresenter, String str) {
        this.presenter = dogCardPayPresenter;
        this.orderInfo = str;
    }

    @Override
    public void run() {
        // payV2 blocks until the Alipay flow returns, so it runs on the worker thread that
        // startAlipayPay creates and not on the caller's thread.
        Map<String, String> payV2 = new PayTask(this.presenter.view.getActivity()).payV2(this.orderInfo, true);
        Log.i("msp", payV2.toString());
        Message message = new Message();
        message.what = 1;
        message.obj = payV2;
        this.presenter.mHandler.sendMessage(message);
    }
}
