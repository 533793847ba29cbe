/*
 * Receives the order list response for ServerMyCommentPresenter. A status of 1 with a result
 * passes the orders to the view's showOrderItems. A failing status or a missing result shows the
 * server's message, and a network error shows a fixed message.
 */
package com.jalrimex.customer.animal.framework.server;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.server.OrderResult;

class OrderListSubscriber extends DisposableObserver<CommonGson<OrderResult>> {
    final ServerMyCommentPresenter presenter;

    OrderListSubscriber(ServerMyCommentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonGson<OrderResult> commonGson) {
        // Status 1 alone is not enough to show orders; a null result also ends in the error path.
        if (commonGson.getStatus() == 1) {
            if (commonGson.getResult() != null) {
                this.presenter.view.showOrderItems(commonGson.getResult().getList());
            } else {
                this.presenter.view.showError(commonGson.getMsg());
            }
        } else {
            this.presenter.view.showError(commonGson.getMsg());
        }
    }

    @Override
    public void onError(Throwable th) {
        th.printStackTrace();
        this.presenter.view.showError("错误");
    }

    @Override
    public void onComplete() {
    }
}
