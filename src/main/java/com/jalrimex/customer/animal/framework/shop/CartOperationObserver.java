package com.jalrimex.customer.animal.framework.shop;

import b.a.f.c_2;

import com.jalrimex.customer.animal.data.entity.reponse.UpGson;

class CartOperationObserver extends c_2<UpGson> {
    final MallGoodsDetailPresenter presenter;

    CartOperationObserver(MallGoodsDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(UpGson resp) {
        if (resp.getStatus() == 1) {
            presenter.view.showMessage(resp.getMsg());
        } else if (resp.getStatus() != 0) {
            resp.getStatus();
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }

}
