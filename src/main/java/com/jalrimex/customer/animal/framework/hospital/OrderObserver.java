/*
 * Handles a booking reply: status 1 opens the order detail for presenter.petInfo's id, any other
 * status shows the server message, and a failure shows a network error.
 */
package com.jalrimex.customer.animal.framework.hospital;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.UpGson;

class OrderObserver extends DisposableObserver<UpGson> {
    final HospitalPresenter presenter;
    OrderObserver(HospitalPresenter presenter){
        this.presenter=presenter;
    }
    @Override
    public void onNext(UpGson value) {
        // presenter.petInfo must be set before a successful reply arrives.
        if (value.getStatus()==1)
            presenter.view.openOrderDetail(presenter.petInfo.getId(),"预约成功");
        else
            presenter.view.showMessage(value.getMsg());
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        presenter.view.showMessage("网络错误,稍后重试");
    }

    @Override
    public void onComplete() {

    }
}
