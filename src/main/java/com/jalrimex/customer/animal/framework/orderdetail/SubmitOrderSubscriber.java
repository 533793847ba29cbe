package com.jalrimex.customer.animal.framework.orderdetail;

import com.jalrimex.customer.animal.data.entity.reponse.UpGson;

/**
 * Result handler for an order submission; keeps the item code and index so the view can be told
 * which entry changed once the server accepts it.
 */
class SubmitOrderSubscriber extends io.reactivex.observers.DisposableObserver<UpGson> {

    final OrderDetailPresenter presenter;
    final String itemCode;
    final int itemIndex;

    SubmitOrderSubscriber(OrderDetailPresenter orderDetailPresenter, String str, int i) {
        presenter = orderDetailPresenter;
        itemCode = str;
        itemIndex = i;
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
            presenter.view.onTimeChanged(this.itemCode, this.itemIndex);
            return;
        }
        presenter.view.showMessage(upGson.getMsg());
    }
}
