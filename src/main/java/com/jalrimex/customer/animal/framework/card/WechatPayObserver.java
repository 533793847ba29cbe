/*
 * Handles the WeChat branch of requestPay: a status 1 reply with prepay data goes to
 * presenter.startWechatPay, which builds and sends the WeChat payment request.
 */
package com.jalrimex.customer.animal.framework.card;

import com.jalrimex.customer.animal.data.entity.WechatBack;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.util.StringUtils;

class WechatPayObserver extends io.reactivex.observers.DisposableObserver<CommonGson<WechatBack>> {
    final CardBuyPresenter presenter;

    WechatPayObserver(CardBuyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonGson<WechatBack> gson) {
        if (gson != null) {
            if (gson.getStatus() == 1) {
                // Status 1 without data, or status 0, shows the server message, or an empty one if
                // there is none; a null reply and other statuses are ignored.
                if (gson.getResult() == null) {
                    presenter.view.showError(StringUtils.nullToEmpty(gson.getMsg()));
                } else {
                    presenter.startWechatPay(gson.getResult());
                }
            } else if (gson.getStatus() == 0) {
                presenter.view.showError(StringUtils.nullToEmpty(gson.getMsg()));
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // Network failures show a fixed retry message instead of the server text.
        presenter.view.showError("网络错误,稍后重试");
        e.printStackTrace();
    }

    @Override
    public void onComplete() {

    }
}
