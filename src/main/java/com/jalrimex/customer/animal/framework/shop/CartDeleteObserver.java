/*
 * Handles the reply to the JSON post sent by MallAddBillPresenter.deleteCartItems and passes it to
 * that presenter's fragment. Status 1 calls finishWithBillId with the refresh flag and the result
 * string, status 0 shows the server's message, and a stream error prints the trace and shows a
 * fixed text.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

class CartDeleteObserver extends DisposableObserver<CommonGson<String>> {
    /**
     * Copied unchanged from the deleteCartItems call so that finishWithBillId learns which mode
     * the request was made in.
     */
    final boolean refresh;
    final MallAddBillPresenter presenter;

    CartDeleteObserver(MallAddBillPresenter presenter, boolean refresh) {
        this.presenter = presenter;
        this.refresh = refresh;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onNext(CommonGson<String> response) {
        if (response.getStatus() == 1) {
            this.presenter.view.finishWithBillId(this.refresh, response.getResult());
        } else if (response.getStatus() == 0) {
            this.presenter.view.showMessage(response.getMsg());
        } else {
            response.getStatus();
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        this.presenter.view.showMessage("错误");
    }
}
