/*
 * Maps the city-list response onto the presenter's view. Status 1 with a non-null list goes to
 * showCities, and onComplete does nothing.
 */
package com.jalrimex.customer.animal.framework.server;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonListGson;
import com.jalrimex.customer.animal.data.entity.server.ServerCity;

class ServerCityObserver extends DisposableObserver<CommonListGson<ServerCity>> {
    final ServerCityPresenter presenter;

    ServerCityObserver(ServerCityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonListGson<ServerCity> serverCityCommonListGson) {
        // Status 1 alone is not enough: a null result also takes the error path and shows whatever
        // msg the server sent, the same as a non-1 status.
        if (serverCityCommonListGson.getStatus() == 1) {
            if (serverCityCommonListGson.getResult() != null) {
                presenter.view.showCities(serverCityCommonListGson.getResult());
            } else {
                presenter.view.showError(serverCityCommonListGson.getMsg());
            }
        } else {
            presenter.view.showError(serverCityCommonListGson.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Failures are printed and reported to the view.
        e.printStackTrace();
        presenter.view.showError("错误");
    }

    @Override
    public void onComplete() {

    }
}
