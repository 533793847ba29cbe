/*
 * Applies the server's reply to the pet info held by PetInfoPresenter: on status 1 it sets that
 * info's status to 1 and its id from the response, stores it in MyApplication and shows it on the
 * view, and otherwise it shows the server message.
 */
package com.jalrimex.customer.animal.framework.news;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.reponse.UpGson;

class PetInfoObserver extends DisposableObserver<UpGson> {
    final PetInfoPresenter presenter;

    PetInfoObserver(PetInfoPresenter outer) {
        this.presenter = outer;
    }

    @Override
    public void onNext(UpGson content) {
        if (content != null) {
            if (content.getStatus() == 1) {
                presenter.info.setStatus(1);
                presenter.view.hideLoading();
                // A non-null result is expected whenever the status is 1, and the id is set before
                // the info is stored and shown so that both carry it.
                presenter.info.setId(content.getResult().getId());
                MyApplication.getApplication().setPetInfo(presenter.info);
                presenter.view.setPetInfo(presenter.info);
            } else {
                presenter.view.showMessage(content.getMsg());
            }
        }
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
