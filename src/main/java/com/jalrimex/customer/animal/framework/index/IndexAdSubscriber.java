/*
 * Adds advert entries to the RecoderListPresenter's view when the request for them succeeds.
 */
package com.jalrimex.customer.animal.framework.index;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.IndexAd;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

class IndexAdSubscriber extends DisposableObserver<CommonGson<IndexAd>> {
    final RecoderListPresenter presenter;

    IndexAdSubscriber(RecoderListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonGson<IndexAd> gson) {
        // Status 1 alone is not enough: a null result is also skipped, so addAdRecoder never
        // receives null, and any other status is ignored silently.
        if (gson.getStatus() == 1 && gson.getResult() != null) {
            presenter.view.addAdRecoder(gson.getResult());//添加广告
        }
    }

    @Override
    public void onError(Throwable e) {
        // Unlike a bad status, a failed request shows a generic error text to the user.
        e.printStackTrace();
        presenter.view.showMessage("错误");
    }

    @Override
    public void onComplete() {

    }
}
