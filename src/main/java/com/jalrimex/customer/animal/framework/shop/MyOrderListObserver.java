/*
 * Passes one page of the user's orders from ShopMyOrderPresenter's request to its view, together
 * with the total page count, or reports why the page could not be shown.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonPageDataGson;
import com.jalrimex.customer.animal.data.entity.shop.MyOrderData;

class MyOrderListObserver extends DisposableObserver<CommonPageDataGson<MyOrderData>> {
    final ShopMyOrderPresenter presenter;

    MyOrderListObserver(ShopMyOrderPresenter shopMyOrderPresenter) {
        this.presenter = shopMyOrderPresenter;
    }

    @Override
    public void onNext(CommonPageDataGson<MyOrderData> commonGson) {
        if (commonGson.getStatus() == 1) {
            if (commonGson.getResult() != null) {
                // getData() holds the rows of this page and getPageTotal() the number of pages.
                this.presenter.view.showOrders(commonGson.getResult().getData(), commonGson.getResult().getPageTotal());
            } else {
                this.presenter.view.showError("服务器错误,请稍后重试");
            }
        } else if (commonGson.getStatus() == 0) {
            this.presenter.view.showError(commonGson.getMsg());
        } else if (commonGson.getStatus() == -1) {
            this.presenter.view.showLoginExpired();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Failures such as a lost connection print their stack trace and show a fixed error text.
        e.printStackTrace();
        this.presenter.view.showError("错误");
    }

    @Override
    public void onComplete() {
    }
}
