/*
 * Handles the reply to a WeChat payment parameter request. Status 1 with a non-null WechatBack
 * passes it to startWechatPay, which builds and sends the PayReq. Any other status, or a null
 * result, shows the server's msg through the view. A transport error prints its trace and shows a
 * fixed error text.
 */
package com.jalrimex.customer.animal.framework.server;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.WechatBack;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

class WechatPayObserver extends DisposableObserver<CommonGson<WechatBack>> {
    final ServerOrderPresenter presenter;
    WechatPayObserver(ServerOrderPresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void onNext(CommonGson<WechatBack> wechatBackCommonGson) {
        if (wechatBackCommonGson.getStatus() == 1) {
            if (wechatBackCommonGson.getResult() != null) {
                presenter.startWechatPay(wechatBackCommonGson.getResult());
            } else {
                presenter.view.showError(wechatBackCommonGson.getMsg());
            }
        } else {
            presenter.view.showError(wechatBackCommonGson.getMsg());
        }

    }
    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        presenter.view.showError("错误");
    }
    @Override
    public void onComplete() {
    }
}
