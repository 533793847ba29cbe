/*
 * Receives the customer-and-pet response for PetInsertPresenter and passes it to the presenter's
 * view. A value hides the loading indicator and shows the result; a failure prints the stack trace
 * and shows a network error message.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.enterpet.CustomerAndPet;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

class PetInfoObserver extends DisposableObserver<CommonGson<CustomerAndPet>> {
    final PetInsertPresenter presenter;

    PetInfoObserver(PetInsertPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonGson<CustomerAndPet> value) {
        // Loading is dismissed on a value and also in onError.
        presenter.view.dismissLoading();
        // Both status outcomes pass getResult() to showCustomerInfo.
        if (value.getStatus() == 1) {
            presenter.view.showCustomerInfo(value.getResult());
        } else {
            presenter.view.showCustomerInfo(value.getResult());
        }
    }

    @Override
    public void onError(Throwable e) {
        // The stack trace only goes to standard error; the user sees just the message below.
        // onComplete does nothing.
        e.printStackTrace();
        presenter.view.showError("网络错误,稍后重试");
    }

    @Override
    public void onComplete() {

    }
}
