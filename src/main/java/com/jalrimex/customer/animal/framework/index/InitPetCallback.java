/*
 * Handles the reply to RecoderListPresenter.initPetInfo; on status 1 it shows success and a
 * progress indicator, then reloads the records by calling loadRecoderItems(0).
 */
package com.jalrimex.customer.animal.framework.index;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.UpGson;

class InitPetCallback extends DisposableObserver<UpGson> {
    final RecoderListPresenter presenter;

    InitPetCallback(RecoderListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(UpGson gson) {
        if (gson.getStatus() == 1) {
            this.presenter.view.showSuccess("初始化成功");
            this.presenter.view.showProgress();
            // recordId 0 makes RecoderItemCallback send the result to onInitialDataLoaded instead
            // of showMoreRecoders.
            this.presenter.loadRecoderItems(0);
        } else {
            this.presenter.view.showError("初始化失败");
        }
    }

    @Override
    public void onError(Throwable e) {
        this.presenter.view.showError("网络错误");
    }

    @Override
    public void onComplete() {

    }
}
