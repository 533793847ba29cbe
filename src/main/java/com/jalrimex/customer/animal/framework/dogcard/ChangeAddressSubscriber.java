/*
 * Passes the change-address data requested by DogCardEditAddressPresenter.submitNewInfo to the
 * view, or shows the server's msg when the status is not 1.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.dogcard.ChangeAddressData;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

class ChangeAddressSubscriber extends DisposableObserver<CommonGson<ChangeAddressData>> {
    final DogCardEditAddressPresenter presenter;

    ChangeAddressSubscriber(DogCardEditAddressPresenter dogCardEditAddressPresenter) {
        this.presenter = dogCardEditAddressPresenter;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable th) {
        // Network errors show a fixed text instead of the exception's message.
        this.presenter.view.showMessage("错误");

    }

    @Override
    public void onNext(CommonGson<ChangeAddressData> commonGson) {
        if (commonGson.getStatus() == 1) {
            // Success is decided by status alone; the result is passed on as it is, even if null.
            this.presenter.view.showAddressData(commonGson.getResult());

        } else {
            this.presenter.view.showMessage(commonGson.getMsg());

        }
    }
}
