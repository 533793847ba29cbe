/*
 * Delivers the shop attribute list requested by ServerShopSearchPresenter.getShopAttr to the
 * presenter's view.
 */
package com.jalrimex.customer.animal.framework.server;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonListGson;
import com.jalrimex.customer.animal.data.entity.server.ShopAttr;

class ShopAttrObserver extends DisposableObserver<CommonListGson<ShopAttr>> {
    final ServerShopSearchPresenter presenter;

    ShopAttrObserver(ServerShopSearchPresenter serverShopSearchPresenter) {
        this.presenter = serverShopSearchPresenter;
    }

    @Override
    public void onNext(CommonListGson<ShopAttr> shopAttrCommonListGson) {
        // Only status 1 with a non-null result reaches the view. Any other status, or status 1
        // with no result, is dropped without notice.
        if (shopAttrCommonListGson.getStatus() != 1 || shopAttrCommonListGson.getResult() == null) {
            return;
        }
        this.presenter.view.onShopAttrsLoaded(shopAttrCommonListGson.getResult());
    }

    @Override
    public void onError(Throwable e) {
        // Errors are only printed, so the view gets no callback when the request fails.
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
