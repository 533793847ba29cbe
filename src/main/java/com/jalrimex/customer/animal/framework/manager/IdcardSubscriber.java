/*
 * Receives the ID card search response, mirroring RfidSubscriber: status 1 passes getResult() to
 * showCustomers, any other status passes null, and a null response makes no call.
 */
package com.jalrimex.customer.animal.framework.manager;

import com.jalrimex.customer.animal.data.entity.reponse.CustomerInfoGson;

class IdcardSubscriber extends io.reactivex.observers.DisposableObserver<CustomerInfoGson> {
    final ManagerPresenterImpl presenter;

    IdcardSubscriber(ManagerPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CustomerInfoGson gson) {
        if (gson != null) {
            if (gson.getStatus() == 1) {
                presenter.view.showCustomers(gson.getResult());
            } else {
                presenter.view.showCustomers(null);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors also call showCustomers(null), which stops the spinner and shows the no-result
        // toast, before the stack trace is printed.
        presenter.view.showCustomers(null);
        e.printStackTrace();
    }

    @Override
    public void onComplete() {

    }
}
