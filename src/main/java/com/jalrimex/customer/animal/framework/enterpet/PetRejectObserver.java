/*
 * Receives the reply to the region update and reports it to the view, hiding the loading indicator
 * first in every outcome.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.enterpet.PetRejectBack;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

class PetRejectObserver extends DisposableObserver<CommonGson<PetRejectBack>> {
    final PetInsertPresenter presenter;
    PetRejectObserver(PetInsertPresenter petInsertPresenter) {
                this.presenter = petInsertPresenter;
            }

            @Override
            public void onComplete() {
            }
            @Override
            public void onError(Throwable e) {
                // Errors are printed, the loading indicator is dismissed and the error message is shown.
                e.printStackTrace();
                presenter.view.dismissLoading();
                presenter.view.showMessage("网络错误,稍后重试");
            }


            @Override
            public void onNext(CommonGson<PetRejectBack> result) {
                // Dismissed before the status check so the indicator goes away whether the call
                // succeeded or not.
                presenter.view.dismissLoading();
                // Status 1 passes the returned PetRejectBack to handleRejectBack; any other status
                // shows the server's message text.
                if (result.getStatus() == 1) {

                    presenter.view.handleRejectBack(result.getResult());
                } else {
                    presenter.view.showMessage(result.getMsg());
                }
            }
}
