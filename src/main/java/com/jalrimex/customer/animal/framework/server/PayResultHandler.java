/*
 * Turns a payment result message into a view update on the looper of the thread that built the
 * handler. Only messages with what equal to 1 are handled. Their obj map is wrapped in PayResult,
 * and the status string decides between opening the pay result screen for the presenter's order id
 * and showing a failure message.
 */
package com.jalrimex.customer.animal.framework.server;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.jalrimex.customer.animal.data.entity.pay.PayResult;

import java.util.Map;

class PayResultHandler extends Handler {
    final ServerOrderPresenter presenter;

    PayResultHandler(ServerOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            PayResult result = new PayResult((Map) msg.obj);
            result.getResult();
            String resultStatus = result.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                // Any other status, including a null one, takes the failure branch, since
                // TextUtils.equals is false for null against a non-null string.
                presenter.view.startPayActivity(presenter.order_id, "支付成功");
            } else {
                presenter.view.showError("支付失败");
            }
        }
    }
}
