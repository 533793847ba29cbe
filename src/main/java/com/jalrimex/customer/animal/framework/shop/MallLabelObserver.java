/*
 * Receives the comment label list for MallCommentPresenter2 and hides the loading indicator. On
 * status 1 it hands the labels to the view with 0 as the second argument; other statuses only hide
 * loading, and failures also show a generic message.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.shop.MallLabel;

import java.util.List;

class MallLabelObserver extends DisposableObserver<CommonGson<List<MallLabel>>> {

    final MallCommentPresenter2 presenter;

    MallLabelObserver(MallCommentPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonGson<List<MallLabel>> result) {
        presenter.view.hideLoading();
        if (result.getStatus() == 1) {
            presenter.view.showLabels(result.getResult(), 0);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Loading is hidden on failure too, as in onNext.
        presenter.view.hideLoading();
        presenter.view.showMessage("错误");
    }

    @Override
    public void onComplete() {

    }
}
