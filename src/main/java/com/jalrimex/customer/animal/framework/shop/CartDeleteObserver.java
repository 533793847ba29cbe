package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

/**
 * Handles the server reply to the cart delete request and hands the returned bill id back to the
 * view along with the refresh flag.
 */
class CartDeleteObserver extends DisposableObserver<CommonGson<String>> {
    final boolean refresh;
    final MallAddBillPresenter presenter;

    CartDeleteObserver(MallAddBillPresenter presenter, boolean z) {
        this.presenter = presenter;
        this.refresh = z;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onNext(CommonGson<String> eVar) {
        if (eVar.getStatus() == 1) {
            this.presenter.view.finishWithBillId(this.refresh, eVar.getResult());
        } else if (eVar.getStatus() == 0) {
            this.presenter.view.showMessage(eVar.getMsg());
        } else {
            eVar.getStatus();
        }
    }

    @Override
    public void onError(Throwable th) {
        th.printStackTrace();
        this.presenter.view.showMessage("错误");
    }
}
