/*
 * Receives the community search response. It passes the result list to the presenter's view only
 * when the status is 1. Any other status is dropped without feedback, and errors are only printed.
 */
package com.jalrimex.customer.animal.framework.search;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.reponse.SearchAddress;

import java.util.List;

class AddressListObserver extends io.reactivex.observers.DisposableObserver<CommonGson<List<SearchAddress>>> {
    final SearchAddressPresenter presenter;
    AddressListObserver(SearchAddressPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonGson<List<SearchAddress>> response) {
        if (response.getStatus() == 1) {
            presenter.view.showAddresses(response.getResult());
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {}

}
