/*
 * Passes an application status reply to the view of DogCardReissuePresenter. Status 1 with a
 * non-null result calls showPayStatus with it, and a different status or a null result shows a
 * load-error message. A failed request prints its stack trace and shows a network-error message.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.dogcard.DogCardApplyStatus;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

class ApplyStatusObserver extends DisposableObserver<CommonGson<DogCardApplyStatus>> {
    final DogCardReissuePresenter presenter;

    ApplyStatusObserver(DogCardReissuePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonGson<DogCardApplyStatus> gson) {
        if (gson.getStatus() == 1 && gson.getResult() != null) {
            presenter.view.showPayStatus(gson.getResult());
        } else {
            presenter.view.showMessage("加载错误");
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        presenter.view.showMessage("网络错误,稍后重试");
    }

    @Override
    public void onComplete() {
    }
}
