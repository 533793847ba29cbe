/*
 * Receives the server reply to an appellation update sent by RecoderListPresenter and reports it
 * through the presenter's view; the new value is held here so it is written into the cached
 * PetInfo only after the server confirms.
 */
package com.jalrimex.customer.animal.framework.index;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.reponse.UpGson;

class AppellationCallback extends DisposableObserver<UpGson> {
    final RecoderListPresenter presenter;
    final String newAppellation;

    AppellationCallback(RecoderListPresenter presenter, String newAppellation) {
        this.presenter = presenter;
        this.newAppellation = newAppellation;
    }

    @Override
    public void onNext(UpGson res) {
        // Status 1 means accepted; any other status leaves the cached pet unchanged and shows an
        // error.
        if (res.getStatus() == 1) {
            MyApplication.getApplication().getPetInfo().setAppellation(newAppellation);
            this.presenter.view.showSuccess("提交成功");
            this.presenter.view.showPetInfo(null);
        } else {
            this.presenter.view.showError("提交失败");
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
