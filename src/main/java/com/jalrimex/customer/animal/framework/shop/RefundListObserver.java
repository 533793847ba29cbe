/*
 * Hands the refund records loaded by MallRefundDetailPresenter.getData to the refund-detail view
 * through onResult, or shows an error when the server declines or returns no list.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonListGson;
import com.jalrimex.customer.animal.data.entity.shop.MallRefundItem;

class RefundListObserver extends DisposableObserver<CommonListGson<MallRefundItem>> {
    final MallRefundDetailPresenter presenter;

    RefundListObserver(MallRefundDetailPresenter mallRefundDetailPresenter) {
        this.presenter = mallRefundDetailPresenter;
    }

    @Override
    public void onNext(CommonListGson<MallRefundItem> commonGson) {
        if (commonGson.getStatus() == 1) {
            // A null result under status 1 is treated as a server fault; an empty list still goes
            // to onResult.
            if (commonGson.getResult() != null) {
                this.presenter.view.onResult(commonGson.getResult());
            } else {
                this.presenter.view.showError("服务器错误,请稍后重试");
            }
        } else if (commonGson.getStatus() == 0) {
            this.presenter.view.showError(commonGson.getMsg());
        } else {
            // Statuses other than 1 and 0 reach no view call.
            commonGson.getStatus();
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        this.presenter.view.showError("错误");
    }

    @Override
    public void onComplete() {
    }
}
