/*
 * Applies the order summary reply to the purchase screen. Status 1 with a result stores it in
 * presenter.orderInit, which requestPay needs later, and shows it. Status 0 shows the server
 * message as an error, and status 2 shows it in a dialog.
 */
package com.jalrimex.customer.animal.framework.card;

import com.jalrimex.customer.animal.data.entity.reponse.OrderInitGson;
import com.jalrimex.customer.animal.util.StringUtils;

class OrderInitObserver extends io.reactivex.observers.DisposableObserver<OrderInitGson> {
    final CardBuyPresenter presenter;

    OrderInitObserver(CardBuyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(OrderInitGson orderInitGson) {
        // A null reply, or any status other than 0, 1 or 2, is ignored and makes no view call.
        if (orderInitGson != null) {
            if (orderInitGson.getStatus() == 1) {
                if (orderInitGson.getResult() == null) {
                    presenter.view.showError("加载错误");
                } else {
                    presenter.orderInit = orderInitGson.getResult();
                    presenter.view.setOrderInit(presenter.orderInit);
                }
            } else if (orderInitGson.getStatus() == 0) {
                presenter.view.showError(StringUtils.nullToEmpty(orderInitGson.getMsg()));
            } else if (orderInitGson.getStatus() == 2) {
                presenter.view.showDialog(orderInitGson.getMsg());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.showError("网络错误,稍后重试");
        e.printStackTrace();
    }

    @Override
    public void onComplete() {

    }
}
