package com.jalrimex.customer.animal.framework.orderdetail;

import com.jalrimex.customer.animal.data.entity.Hospital;
import com.jalrimex.customer.animal.data.entity.reponse.MyOrderGson;

class MyOrderSubscriber extends io.reactivex.observers.DisposableObserver<MyOrderGson> {

    /**
     * Fills the presenter's hospital and booking from the order fetch, which submitOrder and
     * queryHospital rely on.
     */
    final OrderDetailPresenter presenter;

    MyOrderSubscriber(OrderDetailPresenter orderDetailPresenter) {
        presenter = orderDetailPresenter;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable th) {
        OrderDetailPresenter orderDetailPresenter = presenter;
        orderDetailPresenter.view.showMessage("错误");
    }

    @Override
    public void onNext(MyOrderGson myOrderGson) {
        if (myOrderGson.getStatus() == 1) {
            // The listed hospital is always stored, even when a real hospital is shown, so
            // queryHospital keeps using its id.
            presenter.hospital = myOrderGson.getResult().getHospital();
            Hospital realHospital = myOrderGson.getResult().getRealHospital();
            OrderDetailPresenter orderDetailPresenter = presenter;
            orderDetailPresenter.myOrder = myOrderGson.getResult().getBooking();
            // A non-null real hospital takes display priority over the listed one; both paths show
            // the same booking.
            if (realHospital != null) {
                OrderDetailPresenter orderDetailPresenter2 = presenter;
                orderDetailPresenter2.view.showOrderInfo(realHospital, myOrderGson.getResult().getBooking());
                return;
            }
            OrderDetailPresenter orderDetailPresenter3 = presenter;
            orderDetailPresenter3.view.showOrderInfo(orderDetailPresenter3.hospital, myOrderGson.getResult().getBooking());
            return;
        }
        // On a non-1 status, hospital and myOrder keep their earlier values, possibly null.
        presenter.view.showMessage(myOrderGson.getMsg());
    }
}
