/*
 * Delivers the list of open cities to the view when the status is 1 and a result is present. A
 * status other than 1, or a null result, shows the response message as a toast instead. Errors are
 * only printed.
 */
package com.jalrimex.customer.animal.framework.search;

import com.jalrimex.customer.animal.data.entity.reponse.CommonListGson;
import com.jalrimex.customer.animal.data.entity.searchdog.OpenCity;

class OpenCityListObserver extends io.reactivex.observers.DisposableObserver<CommonListGson<OpenCity>> {
    final OpenCityPresenter presenter;
    OpenCityListObserver(OpenCityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonListGson<OpenCity> response) {
        if (response.getStatus() == 1) {
            if (response.getResult() != null) {
                presenter.view.showCities(response.getResult());
            } else {
                presenter.view.showToast(response.getMsg());
            }
        } else {
            presenter.view.showToast(response.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {}

}
