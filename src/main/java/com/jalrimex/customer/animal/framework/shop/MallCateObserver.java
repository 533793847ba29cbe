/*
 * Feeds the category response into the goods list presenter's view, passing the category list
 * together with the presenter's current sort. Status 0 shows the server's own message through
 * showMessage. A stream error goes to showError instead.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.shop.MallCateAll;

/**
 * Observer for the category list; status 1 with a null result shows nothing. The loading state
 * closes whatever the answer.
 */
class MallCateObserver extends DisposableObserver<CommonGson<MallCateAll>> {
    final MallGoodsListPresenter presenter;

    MallCateObserver(MallGoodsListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonGson<MallCateAll> followGson) {
        presenter.view.hideLoading();
        if (followGson.getStatus() == 1) {
            if (null != followGson.getResult()) {
                // presenter.sort is read when the response arrives, not when the request was made.
                presenter.view.showCategories(followGson.getResult().getShopCategoryList(), presenter.sort);
            }
        } else if (followGson.getStatus() == 0) {
            presenter.view.showMessage(followGson.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        presenter.view.showError("错误");
    }

    @Override
    public void onComplete() {

    }
}
