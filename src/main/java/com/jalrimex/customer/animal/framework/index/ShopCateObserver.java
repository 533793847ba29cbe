/*
 * Passes the shop category list from a response with status 1 and a non-null result to the
 * presenter's view via setCateList; other responses leave the view untouched, and errors are only
 * printed.
 */
package com.jalrimex.customer.animal.framework.index;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonListGson;
import com.jalrimex.customer.animal.data.entity.server.ShopCate;

class ShopCateObserver extends DisposableObserver<CommonListGson<ShopCate>> {
    final ServerPresenter presenter;

    ShopCateObserver(ServerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonListGson<ShopCate> gson) {
        if (gson.getStatus() == 1 && gson.getResult() != null) {
            presenter.view.setCateList(gson.getResult());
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
