package com.jalrimex.customer.animal.framework.orderdetail;

import com.jalrimex.customer.animal.data.entity.reponse.UpGson;

/**
 * Result handler for an order submission; keeps the date and time slot so the view can show the
 * new time once the server accepts it.
 */
class SubmitOrderSubscriber extends io.reactivex.observers.DisposableObserver<UpGson> {

    final OrderDetailPresenter presenter;
    final String date;
    final int choice;

    SubmitOrderSubscriber(OrderDetailPresenter orderDetailPresenter, String date, int choice) {
        presenter = orderDetailPresenter;
        this.date = date;
        this.choice = choice;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable th) {
        presenter.view.showMessage("错误");
    }

    @Override
    public void onNext(UpGson upGson) {
        // Status 1 is the only value treated as success; any other status shows the server's own
        // message.
        if (upGson.getStatus() == 1) {
            presenter.view.onTimeChanged(this.date, this.choice);
            return;
        }
        presenter.view.showMessage(upGson.getMsg());
    }
}
