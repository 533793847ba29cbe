/*
 * Handles the reply to a resend request from FindPwdPresenter.sendCode. Status 1 restarts the
 * fragment's countdown at 120 seconds for the same phone number; any other status shows the server
 * message, and a failed request shows the network error string.
 */
package com.jalrimex.customer.animal.framework.findpwd;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.data.entity.reponse.BaseResponse;

class SendCodeSubscriber extends io.reactivex.observers.DisposableObserver<BaseResponse> {
    final FindPwdPresenter presenter;
    final String phone;

    SendCodeSubscriber(FindPwdPresenter presenter, String phone) {
        this.presenter = presenter;
        this.phone = phone;
    }

    @Override
    public void onNext(BaseResponse baseResponse) {
        if (baseResponse.getStatus() == 1) {
            presenter.view.showCodeSent(phone, 120);
        } else {
            presenter.view.showError(baseResponse.getMsg());
        }
    }

    @Override
    public void onError(Throwable t) {
        presenter.view.showError(presenter.view.getString(R.string.neterror));
    }

    @Override
    public void onComplete() {
    }
}
