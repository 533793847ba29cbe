/*
 * Handles the user fetch response: on status 1 with a user, stores that user in the application,
 * then triggers the presenter's coupon distribution and share loading in that order. Other
 * responses do nothing, and errors are only printed.
 */
package com.jalrimex.customer.animal.framework.index;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.server.ServerUser;

class UserObserver extends DisposableObserver<CommonGson<ServerUser>> {
    final ServerPresenter presenter;

    UserObserver(ServerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonGson<ServerUser> gson) {
        // A failing status is silent here, so neither follow-up request starts and the view is not
        // told.
        if (gson.getStatus() == 1 && gson.getResult() != null) {
            // The user is stored before distributeCoupon and sharePet run, so they can read it from
            // the application.
            MyApplication.getApplication().setServerUser(gson.getResult());
            presenter.distributeCoupon();
            //这里加载分享列表
            presenter.sharePet();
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
