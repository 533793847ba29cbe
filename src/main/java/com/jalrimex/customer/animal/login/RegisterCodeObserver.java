/*
 * Handles the sendRegisterCode response on the main thread. Status 1 starts a 120-second countdown
 * for the phone the code was sent to, and any other status shows the server message. A stream
 * error shows the network error string, read from the application context.
 */
package com.jalrimex.customer.animal.login;

import io.reactivex.observers.DisposableObserver;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.reponse.BaseResponse;

/**
 * desc   : 发送注册验证码实现
 */
class RegisterCodeObserver extends DisposableObserver<BaseResponse> {

  final LoginPresenter presenter;
  /**
   * Kept from the request so startCountdown gets the same number the code went to.
   */
  final String phone;

  RegisterCodeObserver(LoginPresenter presenter, String phone) {
    this.presenter = presenter;
    this.phone = phone;
  }

  @Override
  public void onNext(BaseResponse baseResponse) {
    if(baseResponse.getStatus() == 1){
      presenter.registerSureView.startCountdown(phone,120);
    }else{
      presenter.registerSureView.showError(baseResponse.getMsg());
    }
  }

  @Override
  public void onError(Throwable e) {
    e.printStackTrace();
    // Reads the string from the application context, so it does not depend on the fragment being
    // attached.
    presenter.registerSureView.showError(MyApplication.getApplication().getString(R.string.neterror));
  }

  @Override
  public void onComplete() {
  }
}
