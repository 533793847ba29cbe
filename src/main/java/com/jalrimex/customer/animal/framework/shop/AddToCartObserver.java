/*
 * Handles the reply to an add-to-cart request through the presenter's view. Loading is hidden
 * first. Status 1 shows a fixed success message and status 0 shows the server's message. A failed
 * request prints the stack trace and shows a fixed error text.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.UpGson;

class AddToCartObserver extends DisposableObserver<UpGson> {
    final MallGoodsDetailPresenter presenter;

    AddToCartObserver(MallGoodsDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(UpGson resp) {
        presenter.view.hideLoading();
        if (resp.getStatus() == 1) {
            presenter.view.showSuccess("加入购物车成功");
        } else if (resp.getStatus() == 0) {
            presenter.view.showToast(resp.getMsg());
        } else {
            resp.getStatus();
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
