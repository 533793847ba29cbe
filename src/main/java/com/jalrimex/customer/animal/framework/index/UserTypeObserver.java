/*
 * Handles a user refresh made before opening an order or comment screen: status 1 with a user
 * stores it and asks the view to open the screen for the type given at construction, and any other
 * status is reported to the view as an expired login.
 */
package com.jalrimex.customer.animal.framework.index;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.server.ServerUser;

class UserTypeObserver extends DisposableObserver<CommonGson<ServerUser>> {
    final ServerPresenter presenter;
    final int type;

    UserTypeObserver(ServerPresenter presenter, int type) {
        this.presenter = presenter;
        this.type = type;
    }

    @Override
    public void onNext(CommonGson<ServerUser> gson) {
        if (gson.getStatus() == 1) {
            // Status 1 with a null result falls through silently, neither opening a screen nor
            // reporting expiry.
            if (gson.getResult() != null) {
                MyApplication.getApplication().setServerUser(gson.getResult());
                presenter.view.openOrderOrComment(this.type);
            }
        } else {
            presenter.view.onLoginExpired();
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {

    }
}
