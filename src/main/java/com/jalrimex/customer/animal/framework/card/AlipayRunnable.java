/*
 * Runs an Alipay payment for a prepared order string and hands the result map to the presenter's
 * handler as a what=1 message, where PayResultHandler turns it into a success or error.
 */
package com.jalrimex.customer.animal.framework.card;

import android.app.Activity;
import android.os.Message;
import android.util.Log;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

class AlipayRunnable implements Runnable {
    final CardBuyPresenter presenter;
    final String orderInfo;

    AlipayRunnable(CardBuyPresenter presenter, String orderInfo) {
        this.presenter = presenter;
        this.orderInfo = orderInfo;
    }

    @Override
    public void run() {
        /*支付宝支付*/
        Activity activity = presenter.view.getActivity();
        PayTask alipay = new PayTask(activity);
        // Runs on the thread started by submitPayment; the result reaches the view only through
        // mHandler.
        Map<String, String> result = alipay.payV2(orderInfo, true);
        Log.i("msp", result.toString());
        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        presenter.mHandler.sendMessage(msg);
    }
}
