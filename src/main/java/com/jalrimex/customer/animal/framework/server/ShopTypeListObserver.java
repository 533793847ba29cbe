/*
 * Receives all shop types from an RxJava stream and passes them to the presenter's view on
 * success. A non-success status or a null result is dropped silently. Errors are only printed, so
 * the view gets nothing in that case.
 */
package com.jalrimex.customer.animal.framework.server;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonListGson;
import com.jalrimex.customer.animal.data.entity.server.ShopType;

/**
 * 查询店铺类型全部数据
 */

class ShopTypeListObserver extends DisposableObserver<CommonListGson<ShopType>> {
    final ServerShopSearchPresenter presenter;

    ShopTypeListObserver(ServerShopSearchPresenter serverShopSearchPresenter) {
        presenter = serverShopSearchPresenter;
    }

    @Override
    public void onNext(CommonListGson<ShopType> shopTypeCommonGson) {
        if (shopTypeCommonGson.getStatus() == 1) {
            if (shopTypeCommonGson.getResult() != null) {
                presenter.view.onShopTypesLoaded(shopTypeCommonGson.getResult());
            }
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
