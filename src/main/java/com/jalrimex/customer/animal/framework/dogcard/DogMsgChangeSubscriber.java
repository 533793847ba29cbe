/*
 * Loads the pending dog information change for DogCardEditPresenter and hands it to
 * loadChangeData, or shows the server's msg when the status is not 1.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.dogcard.DogMsgChangData;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

class DogMsgChangeSubscriber extends DisposableObserver<CommonGson<DogMsgChangData>> {
    final DogCardEditPresenter presenter;

    DogMsgChangeSubscriber(DogCardEditPresenter dogCardEditPresenter) {
        this.presenter = dogCardEditPresenter;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable th) {
        // The error path hides the loading dialog before showing the message.
        this.presenter.view.hideLoading();
        this.presenter.view.showMessage("错误");

    }

    @Override
    public void onNext(CommonGson<DogMsgChangData> commonGson) {
        // Loading is hidden before the status check, so success and failure replies both close it,
        // just as the error path does.
        this.presenter.view.hideLoading();
        if (commonGson.getStatus() == 1) {
            this.presenter.view.loadChangeData(commonGson.getResult());

        } else {
            this.presenter.view.showMessage(commonGson.getMsg());

        }
    }
}
