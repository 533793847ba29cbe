/*
 * Reports a device-binding response to BindImeiPresenter's fragment. Status 1 calls onBindSuccess
 * with "submitted successfully", and every other status, including -1, shows the server message.
 * An error shows only the word "error".
 */
package com.jalrimex.customer.animal.framework.location;

import com.jalrimex.customer.animal.data.entity.reponse.UpGson;

import io.reactivex.observers.DisposableObserver;

class BindImeiObserver extends DisposableObserver<UpGson> {
    final BindImeiPresenter presenter;

    BindImeiObserver(BindImeiPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(UpGson upGson) {
        if (upGson.getStatus() == 1){
            presenter.view.onBindSuccess("提交成功");
        } else {
            presenter.view.showMessage(upGson.getMsg());
        }
    }

    @Override
    public void onError(Throwable t) {
        presenter.view.showMessage("错误");
    }

    @Override
    public void onComplete() {

    }
}
