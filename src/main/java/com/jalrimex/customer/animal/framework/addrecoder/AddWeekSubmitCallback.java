/*
 * Handles an UpGson reply for the record presenter. Status 1 reports success to the view, and any
 * other status shows the server's message. A transport error shows a generic error, and onComplete
 * does nothing.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import com.jalrimex.customer.animal.data.entity.reponse.UpGson;

class AddWeekSubmitCallback extends io.reactivex.observers.DisposableObserver<UpGson> {

    final AddRecordPresenter presenter;

    AddWeekSubmitCallback(AddRecordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.showError("错误");
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(UpGson upGson) {

        if(upGson.getStatus() == 1) {
            presenter.view.onSubmitSuccess("提交成功");
        } else {

            presenter.view.showError(upGson.getMsg());
        }
    }
}
