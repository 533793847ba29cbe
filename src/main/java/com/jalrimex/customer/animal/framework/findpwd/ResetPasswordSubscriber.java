/*
 * Turns the reset-password reply into feedback on the fragment. Status 1 shows success, which also
 * saves the username. Any other status shows the server message, or a fallback string if there is
 * none, and a failed request shows the network error string.
 */
package com.jalrimex.customer.animal.framework.findpwd;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.data.entity.reponse.BaseResponse;

class ResetPasswordSubscriber extends io.reactivex.observers.DisposableObserver<BaseResponse> {
    final FindPwdPresenter presenter;

    ResetPasswordSubscriber(FindPwdPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse baseResponse) {
        com.orhanobut.logger.Logger.d("返回User" + baseResponse.getStatus());
        if (baseResponse == null) {
            presenter.view.showError(presenter.view.getString(R.string.neterror));
        } else if (baseResponse.getStatus() != 1) {
            // Falls back to R.string.unnomsg when the server sends no message.
            presenter.view.showError(baseResponse.getMsg() == null ?
                    presenter.view.getString(R.string.unnomsg) : baseResponse.getMsg());
        } else if (baseResponse.getStatus() == 1) {
            presenter.view.showSuccess("密码找回成功");
        }

    }

    @Override
    public void onError(Throwable t) {
        // The stack trace is printed before the user sees the generic network error.
        t.printStackTrace();
        presenter.view.showError(presenter.view.getString(R.string.neterror));
    }

    @Override
    public void onComplete() {
    }
}
