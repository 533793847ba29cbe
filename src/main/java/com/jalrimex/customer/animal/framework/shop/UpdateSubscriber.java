/*
 * Handles the response of a cart update for the cart presenter's view. Status 0 shows the server's
 * message and a stream error shows a generic error. Status 1 reads the result without showing
 * anything.
 */
package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.UpGson;

class UpdateSubscriber extends DisposableObserver<UpGson> {
    final ShopCarPresenter presenter;

    UpdateSubscriber(ShopCarPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(UpGson response) {
        if (response.getStatus() == 1) {
            response.getResult();
        } else if (response.getStatus() == 0) {
            presenter.view.showMessage(response.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        presenter.view.showError("错误");
    }

    @Override
    public void onComplete() {

    }
}
