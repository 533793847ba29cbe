/*
 * Receives the label list for the add-comment screen and passes it to showLabels only when the
 * status is 1. Any other status is ignored.
 */
package com.jalrimex.customer.animal.framework.server;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.ServerFlag;
import com.jalrimex.customer.animal.data.entity.reponse.CommonListGson;

class ServerFlagObserver extends DisposableObserver<CommonListGson<ServerFlag>> {
    final ServerAddCommentPresenter2 presenter;

    ServerFlagObserver(ServerAddCommentPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonListGson<ServerFlag> gson) {
        if (gson.getStatus() == 1) {
            presenter.view.showLabels(gson.getResult());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Failures only show a generic error. Unlike the order observers, this one does not print
        // the stack trace.
        presenter.view.showError("错误");
    }

    @Override
    public void onComplete() {
    }
}
