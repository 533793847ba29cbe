/*
 * Turns an UpGson reply from a detail-screen request into a toast or an error on the view.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.UpGson;

class RevokeResultObserver extends DisposableObserver<UpGson> {
    final SearchDogDetailPresenter presenter;

    RevokeResultObserver(SearchDogDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(UpGson gson) {
        // Only status 1 shows the fixed toast. Statuses 0 and -1 toast the server message, and
        // other statuses are ignored.
        if (gson.getStatus() == 1) {
            this.presenter.view.showToast("撤销成功");
        } else if (gson.getStatus() == 0) {
            this.presenter.view.showToast(gson.getMsg());
        } else if (gson.getStatus() == -1) {
            this.presenter.view.showToast(gson.getMsg());
        }

    }

    @Override
    public void onError(Throwable e) {
        // Failures print the stack trace and go to showError, not showToast.
        e.printStackTrace();
        this.presenter.view.showError("错误");
    }

    @Override
    public void onComplete() {
    }
}
