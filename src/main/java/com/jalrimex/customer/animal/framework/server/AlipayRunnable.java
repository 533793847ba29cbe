/*
 * Runs the Alipay SDK call on the worker thread that startAlipay creates. It passes the order
 * string to payV2 and logs the returned map. It then posts that map to the presenter's mHandler as
 * a message with what = 1, which brings the result back to the main thread.
 */
package com.jalrimex.customer.animal.framework.server;

import android.os.Message;
import android.util.Log;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

class AlipayRunnable implements Runnable {
    final ServerOrderPresenter presenter;
    final String payInfo;
    AlipayRunnable(ServerOrderPresenter presenter, String payInfo) {
        this.presenter = presenter;
        this.payInfo = payInfo;
    }
    @Override
    public void run() {
        PayTask alipay = new PayTask(presenter.view.getActivity());
        Map<String, String> result = alipay.payV2(payInfo, true);
        Log.i("msp", result.toString());
        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        presenter.mHandler.sendMessage(msg);
    }
}
