/*
 * Receives the shop goods reply requested by NewsDetailPresenter.loadShopGoods and passes the list
 * or an error to the presenter's view.
 */
package com.jalrimex.customer.animal.framework.news;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.shop.ShopGoodsItem;

import java.util.List;

class ShopGoodsObserver extends DisposableObserver<CommonGson<List<ShopGoodsItem>>> {
    final NewsDetailPresenter presenter;

    ShopGoodsObserver(NewsDetailPresenter newsDetailPresenter) {
        this.presenter = newsDetailPresenter;
    }

    @Override
    public void onNext(CommonGson<List<ShopGoodsItem>> commonGson) {
        // Status 1 shows the goods list, or a generic server error when the result is null. Status
        // 0 shows the server message and status -1 reports an expired login. Other statuses are
        // ignored.
        if (commonGson.getStatus() == 1) {
            if (commonGson.getResult() != null) {
                // A non-null but empty list still counts as success and is passed on to
                // showShopGoods.
                this.presenter.view.showShopGoods(commonGson.getResult());
            } else {
                this.presenter.view.showMessage("服务器错误,请稍后重试");
            }
        } else if (commonGson.getStatus() == 0) {
            this.presenter.view.showMessage(commonGson.getMsg());
        } else if (commonGson.getStatus() == -1) {
            this.presenter.view.onLoginExpired();
        }
    }

    @Override
    public void onError(Throwable e) {
        // A transport or parsing failure prints the stack trace and shows the fixed message "错误4",
        // distinct from the "错误3" of the nearby-shop observer.
        e.printStackTrace();
        this.presenter.view.showMessage("错误4");
    }

    @Override
    public void onComplete() {
    }
}
