/*
 * Handles the server's reply to a request for Alipay payment parameters. A status of 1 with a
 * non-null result passes the result string to the presenter's startAlipay. Any other status, or a
 * null result, shows the server's msg through the presenter's view. A transport error prints its
 * stack trace and shows a fixed error text.
 */
package com.jalrimex.customer.animal.framework.server;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

class AlipayOrderObserver extends DisposableObserver<CommonGson<String>> {
    final ServerOrderPresenter presenter;
    AlipayOrderObserver(ServerOrderPresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void onNext(CommonGson<String> stringCommonGson) {
        if (stringCommonGson.getStatus() == 1) {
            if (stringCommonGson.getResult() != null) {
                presenter.startAlipay(stringCommonGson.getResult());
            } else {
                presenter.view.showError(stringCommonGson.getMsg());
            }
        } else {
            presenter.view.showError(stringCommonGson.getMsg());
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
