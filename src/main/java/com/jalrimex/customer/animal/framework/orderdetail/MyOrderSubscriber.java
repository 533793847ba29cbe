/*
 * Receives the booking lookup for the order detail screen. On status 1 it stores the hospital and
 * the booking on the presenter and shows them; any other status shows the server's message, and a
 * failed request shows a generic error.
 */
package com.jalrimex.customer.animal.framework.orderdetail;

import com.jalrimex.customer.animal.data.entity.Hospital;
import com.jalrimex.customer.animal.data.entity.reponse.MyOrderGson;

class MyOrderSubscriber extends io.reactivex.observers.DisposableObserver<MyOrderGson> {

    final OrderDetailPresenter presenter;

    MyOrderSubscriber(OrderDetailPresenter orderDetailPresenter) {
        presenter = orderDetailPresenter;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable th) {
        presenter.view.showMessage("错误");
    }

    @Override
    public void onNext(MyOrderGson myOrderGson) {
        if (myOrderGson.getStatus() == 1) {
            // presenter.hospital keeps the booked hospital even when a real hospital is present
            // and shown, so later hospital queries use this hospital's id.
            presenter.hospital = myOrderGson.getResult().getHospital();
            Hospital realHospital = myOrderGson.getResult().getRealHospital();
            presenter.myOrder = myOrderGson.getResult().getBooking();
            if (realHospital != null) {
                presenter.view.showOrderInfo(realHospital, myOrderGson.getResult().getBooking());
                return;
            }
            presenter.view.showOrderInfo(presenter.hospital, myOrderGson.getResult().getBooking());
            return;
        }
        presenter.view.showMessage(myOrderGson.getMsg());
    }
}
