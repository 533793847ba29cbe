/*
 * Handles a reply that arrives directly as an UpGson. Status 1 opens the add-pet screen for the
 * result's pet id, any other status shows the server message, and a stream error shows a network
 * error message.
 */
package com.jalrimex.customer.animal.framework.custom;

import com.jalrimex.customer.animal.data.entity.reponse.UpGson;

class UpResultObserver extends io.reactivex.observers.DisposableObserver<UpGson> {

    final CustomCreatePresenter presenter;

    UpResultObserver(CustomCreatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(UpGson result) {
        com.orhanobut.logger.Logger.d( "这边的客户信息" + result.getStatus());
        if (result != null) {
            if (result.getStatus() == 1) {
                presenter.view.openAddPet("提交成功", result.getResult().getPetId());
            } else {
                presenter.view.showError(result.getMsg());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        presenter.view.showError("网络错误,稍后重试");
    }

    @Override
    public void onComplete() {

    }
}
