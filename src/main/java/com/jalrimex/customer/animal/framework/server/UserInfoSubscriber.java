/*
 * Refreshes the stored user before a purchase. On status 1 with a result, the user is saved to the
 * application object and then the view's buyNow runs. A null result, another status or a stream
 * error shows a message instead, so within this class buyNow only runs after a user has been
 * stored.
 */
package com.jalrimex.customer.animal.framework.server;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.server.ServerUser;

class UserInfoSubscriber extends DisposableObserver<CommonGson<ServerUser>> {
    final GoodsDetailTwoPresenter presenter;

    UserInfoSubscriber(GoodsDetailTwoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonGson<ServerUser> response) {
        if (response.getStatus() == 1) {
            if (response.getResult() != null) {
                MyApplication.getApplication().setServerUser(response.getResult());
                presenter.view.buyNow();
            } else {
                presenter.view.showError(response.getMsg());
            }
        } else {
            presenter.view.showError(response.getMsg());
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
