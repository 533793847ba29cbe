/*
 * Delivers fetched records to RecoderListFragment; recordId is the value the request was made
 * with, and 0 marks an initial load.
 */
package com.jalrimex.customer.animal.framework.index;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.RecoderItemGson;

class RecoderItemCallback extends DisposableObserver<RecoderItemGson> {
    final RecoderListPresenter presenter;
    final int recordId;

    RecoderItemCallback(RecoderListPresenter presenter, int recordId) {
        this.presenter = presenter;
        this.recordId = recordId;
    }

    @Override
    public void onNext(RecoderItemGson res) {
        if (res.getStatus() == 1) {
            // With recordId 0 the result goes to onInitialDataLoaded, otherwise to
            // showMoreRecoders; a status other than 1 shows the message carried in the response.
            if (recordId == 0) {
                this.presenter.view.onInitialDataLoaded(res.getResult());
            } else {
                this.presenter.view.showMoreRecoders(res.getResult());
            }
        } else {
            this.presenter.view.showError(res.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        this.presenter.view.showError("网错错误,请稍后重试");
    }

    @Override
    public void onComplete() {

    }
}
