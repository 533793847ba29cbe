/*
 * Receives the logistics reply for a reissue order and hands it to the order view. It needs both a
 * status of 1 and a non-null result to show the express info, and every other outcome shows an
 * error.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.shop.ShopExpress;

/**
 *  获取物流信息
 */
class ExpressInfoObserver extends DisposableObserver<CommonGson<ShopExpress>> {
    final DogCardOrderPresenter presenter;

    ExpressInfoObserver(DogCardOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonGson<ShopExpress> dogCardCommonGson) {
        // A reply with status 1 but a null result is treated as an error, so showExpress is never
        // given null.
        if (dogCardCommonGson.getStatus() == 1 && dogCardCommonGson.getResult() != null) {
            presenter.view.showExpress(dogCardCommonGson.getResult());
        } else {
            presenter.view.showError("加载错误");
        }
    }

    @Override
    public void onError(Throwable e) {
        // Transport or parse failures show the network retry message.
        e.printStackTrace();
        presenter.view.showError("网络错误,稍后重试");
    }

    @Override
    public void onComplete() {

    }
}
