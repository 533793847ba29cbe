/*
 * Receives the area list reply from an RxJava stream and passes the areas to the presenter's view
 * when the server reports success. Errors are only printed, so the view hears nothing when the
 * request fails.
 */
package com.jalrimex.customer.animal.framework.server;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonListGson;
import com.jalrimex.customer.animal.data.entity.server.Area;

/**
 * 区域信息类
 */

class AreaListObserver extends DisposableObserver<CommonListGson<Area>> {
    final ServerShopSearchPresenter presenter;

    AreaListObserver(ServerShopSearchPresenter serverShopSearchPresenter) {
        presenter = serverShopSearchPresenter;
    }

    @Override
    public void onNext(CommonListGson<Area> areaListGson) {
        // Status 1 marks success; any other status, or a null result, is dropped without telling
        // the view.
        if (areaListGson.getStatus() == 1) {
            if (areaListGson.getResult() != null) {
                presenter.view.onAreasLoaded(areaListGson.getResult());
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
