/*
 * Receives the Alipay results that AlipayRunnable posts, on the handler's thread, and reports them
 * to the purchase view: only the status checked below counts as success, and anything else counts
 * as failure.
 */
package com.jalrimex.customer.animal.framework.card;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.jalrimex.customer.animal.data.entity.pay.PayResult;

import java.util.Map;

class PayResultHandler extends Handler {
    final CardBuyPresenter presenter;

    PayResultHandler(CardBuyPresenter presenter) {
        this.presenter = presenter;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1: {
                // msg.obj is the raw map returned by payV2, wrapped so its status field can be
                // read; the cast is unchecked.
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                // The value getResult() returns is discarded; only the status decides the outcome.
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    presenter.view.onPurchaseSuccess("支付成功");
                } else {
                    presenter.view.showError("支付失败");
                }
                break;
            }
            // Any other message code is ignored.
            default:
                break;
        }
    }
}
