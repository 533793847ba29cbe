/*
 * Receives the nearby-shop reply requested by NewsDetailPresenter.loadNearbyShops and shows the
 * outcome through the presenter's view.
 */
package com.jalrimex.customer.animal.framework.news;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.news.NewsSearchShop;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

class NewsSearchShopObserver extends DisposableObserver<CommonGson<NewsSearchShop>> {
    final NewsDetailPresenter presenter;

    NewsSearchShopObserver(NewsDetailPresenter newsDetailPresenter) {
        this.presenter = newsDetailPresenter;
    }

    @Override
    public void onNext(CommonGson<NewsSearchShop> commonGson) {
        // Status 1 with a result shows the shop, while status 1 without one shows a generic server
        // error. Status 0 shows the server message, and status -1 tells the view the login has
        // expired. Any other status gets no feedback at all.
        if (commonGson.getStatus() == 1) {
            if (commonGson.getResult() != null) {
                this.presenter.view.showShop(commonGson.getResult());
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
        // A transport or parsing failure prints the stack trace and shows the fixed message "错误3",
        // which tells this failure apart from the one in ShopGoodsObserver.
        e.printStackTrace();
        this.presenter.view.showMessage("错误3");
    }

    @Override
    public void onComplete() {
    }
}
