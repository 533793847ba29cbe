/*
 * Routes the region list response to the picker view. Status 1 with a result shows the regions.
 * Status 1 without a result, or status 0, shows a message. Other statuses show nothing.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonListGson;
import com.jalrimex.customer.animal.data.entity.shop.ShopRegion;

class RegionListObserver extends DisposableObserver<CommonListGson<ShopRegion>> {
    final RegionSelectPresenter presenter;

    RegionListObserver(RegionSelectPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonListGson<ShopRegion> gson) {
        if (gson.getStatus() == 1) {
            if (gson.getResult() != null) {
                presenter.view.showRegions(gson.getResult());
            } else {
                presenter.view.showMessage("服务器错误,请稍后重试");
            }
        } else if (gson.getStatus() == 0) {
            presenter.view.showMessage(gson.getMsg());
        } else {
            int status = gson.getStatus();
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // On failure, the loading indicator that getData showed is hidden before the generic error
        // message appears.
        presenter.view.hideLoading();
        presenter.view.showMessage("错误");
    }

    @Override
    public void onComplete() {

    }
}
