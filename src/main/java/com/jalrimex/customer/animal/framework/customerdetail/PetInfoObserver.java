/*
 * Receives the customer's pet-list reply. Status 1 calls showPetList with the booking flag and the
 * list; other statuses show the server message.
 */
package com.jalrimex.customer.animal.framework.customerdetail;

import com.jalrimex.customer.animal.data.entity.reponse.PetInfoResGson;

import java.util.ArrayList;

class PetInfoObserver extends io.reactivex.observers.DisposableObserver<PetInfoResGson> {
    final CustomerDetailPresenter presenter;

    PetInfoObserver(CustomerDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(PetInfoResGson res) {
        if (res.getStatus() == 1) {
            // A null list becomes an empty ArrayList so showPetList can call size() on it.
            // getResult() itself must be non-null whenever the status is 1.
            presenter.view.showPetList(res.getResult().getIsBooking(),res.getResult().getList() == null ? new ArrayList<>() : res.getResult().getList());
        } else {
            presenter.view.showMessage(res.getMsg());
        }
    }

}
