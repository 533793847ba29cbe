/*
 * Turns the order-detail reply into a view call. A status-1 reply with a result goes to
 * showOrderDetail. Any other reply, including status 1 with no result, shows the server's message
 * as an error.
 */
package com.jalrimex.customer.animal.framework.server;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.server.ServerOrderDetail;

class ServerOrderDetailObserver extends DisposableObserver<CommonGson<ServerOrderDetail>> {
    final ServerOrderDetailPresenter presenter;

    ServerOrderDetailObserver(ServerOrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonGson<ServerOrderDetail> gson) {
        // Unlike the order-list observers, no status here leads to a login-expired path, so -1 is
        // shown as a plain error message.
        if (gson.getStatus() == 1) {
            if (gson.getResult()!=null) {
                presenter.view.showOrderDetail(gson.getResult());
            } else {
                presenter.view.showError(gson.getMsg());
            }
        } else {
            presenter.view.showError(gson.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Network errors are logged and shown to the user.
        e.printStackTrace();
        presenter.view.showError("错误");
    }

    @Override
    public void onComplete() {
    }
}
