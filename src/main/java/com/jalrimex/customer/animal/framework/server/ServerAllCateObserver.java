/*
 * Delivers the all-categories response to the presenter's view. Status 1 with a non-null list goes
 * to showCates. Any other status, or a null list, shows the server's msg. A transport error prints
 * its trace, ends the pull-to-refresh animation and shows a fixed error text.
 */
package com.jalrimex.customer.animal.framework.server;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonListGson;
import com.jalrimex.customer.animal.data.entity.server.ShopAllCate;

class ServerAllCateObserver extends DisposableObserver<CommonListGson<ShopAllCate>> {
    final ServerAllCatePresenter presenter;
    ServerAllCateObserver(ServerAllCatePresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void onNext(CommonListGson<ShopAllCate> shopAllCateCommonListGson) {
        if (shopAllCateCommonListGson.getStatus() == 1) {
            if (shopAllCateCommonListGson.getResult() != null) {
                presenter.view.showCates(shopAllCateCommonListGson.getResult());
            } else {
                presenter.view.showError(shopAllCateCommonListGson.getMsg());
            }
        } else {
            presenter.view.showError(shopAllCateCommonListGson.getMsg());
        }
    }
    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // Of all the paths in this observer, only this error path calls finishRefresh. The onNext
        // branches never touch refreshLayout.
        presenter.view.refreshLayout.finishRefresh();
        presenter.view.showError("错误");
    }
    @Override
    public void onComplete() {
    }
}
