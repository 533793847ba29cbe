/*
 * Receives the RFID search response on the main thread and passes it to the fragment: status 1
 * delivers the result list, while any other status or an error delivers null, which showCustomers
 * turns into a no-result toast.
 */
package com.jalrimex.customer.animal.framework.manager;

import com.jalrimex.customer.animal.data.entity.reponse.CustomerInfoGson;

class RfidSubscriber extends io.reactivex.observers.DisposableObserver<CustomerInfoGson> {
    final ManagerPresenterImpl presenter;

    RfidSubscriber(ManagerPresenterImpl presenter) {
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
        presenter.view.showCustomers(null);
        e.printStackTrace();
    }

    @Override
    public void onComplete() {

    }
}
