/*
 * Delivers the label list requested by MallCommentPresenter.getLabel to the comment view.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.shop.MallLabel;

import java.util.List;

class LabelListObserver extends DisposableObserver<CommonGson<List<MallLabel>>> {
    final MallCommentPresenter presenter;

    LabelListObserver(MallCommentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonGson<List<MallLabel>> response) {
        // Only status 1 updates the labels, passing the result as is even when null; any other
        // status is ignored silently.
        if (response.getStatus() == 1) {
            presenter.view.setLabelData(response.getResult());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors show a toast with a generic error text; the throwable is not printed here.
        presenter.view.showToast("错误");
    }

    @Override
    public void onComplete() {

    }
}
