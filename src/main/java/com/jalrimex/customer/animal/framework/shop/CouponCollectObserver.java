/*
 * Handles the reply to a coupon-collect request from MallGoodsDetailPresenter2, telling the
 * goods-detail view either to mark the coupon row or to show a message.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

/**
 * Marks the coupon at the stored position collected once the server confirms.
 */
class CouponCollectObserver extends DisposableObserver<CommonGson<String>> {
    final MallGoodsDetailPresenter2 presenter;
    /**
     * Row index of the coupon in the view's list, captured when the request starts so the reply
     * updates that same row.
     */
    final int position;

    CouponCollectObserver(MallGoodsDetailPresenter2 presenter, int position) {
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public void onNext(CommonGson<String> commonGson) {
        // Status 0 shows the server's own msg; status 1 with a null result shows a fixed retry
        // text; any other status reaches no view call.
        if (commonGson.getStatus() == 1) {
            if (commonGson.getResult() != null) {
                this.presenter.view.showCollectSuccess(this.position);
            } else {
                this.presenter.view.showMessage("服务器错误,请稍后重试");
            }
        } else if (commonGson.getStatus() == 0) {
            this.presenter.view.showMessage(commonGson.getMsg());
        } else {
            commonGson.getStatus();
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // Request failures go through showError, not showMessage.
        this.presenter.view.showError("错误");
    }

    @Override
    public void onComplete() {
    }
}
