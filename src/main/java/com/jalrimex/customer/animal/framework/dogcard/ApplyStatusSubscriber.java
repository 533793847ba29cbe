/*
 * Delivers the dog card apply status to DogCardPresenter's view, or shows a fixed network message
 * on error and a fixed load error on a reply it cannot use.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.dogcard.DogCardApplyStatus;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

class ApplyStatusSubscriber extends DisposableObserver<CommonGson<DogCardApplyStatus>> {
    final DogCardPresenter presenter;

    ApplyStatusSubscriber(DogCardPresenter dogCardPresenter) {
        this.presenter = dogCardPresenter;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable th) {
        th.printStackTrace();
        this.presenter.view.showMessage("网络错误,稍后重试");

    }

    @Override
    public void onNext(CommonGson<DogCardApplyStatus> commonGson) {
        // A status of 1 with a null result also counts as failure, so showApplyStatus only
        // receives a non-null value.
        if (commonGson.getStatus() != 1 || commonGson.getResult() == null) {
            this.presenter.view.showMessage("加载错误");
        } else {
            this.presenter.view.showApplyStatus(commonGson.getResult());
        }
    }
}
