/*
 * Logs the status of the mall login reply that IndexPresenter.loginShopUser requested and prints
 * any error; nothing else in the response is used.
 */
package com.jalrimex.customer.animal.framework.index;

import io.reactivex.observers.DisposableObserver;

import com.orhanobut.logger.Logger;
import com.jalrimex.customer.animal.data.entity.reponse.UpGson;

class ShopLoginObserver extends DisposableObserver<UpGson> {
    final IndexPresenter presenter;

    ShopLoginObserver(IndexPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(UpGson gson) {
        Logger.d("商城登录结果" + gson.getStatus());
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {

    }
}
