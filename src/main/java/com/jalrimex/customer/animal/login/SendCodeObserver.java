/*
 * Handles the sendLoginCode response on the main thread through registerView. Status 1 reports a
 * sent SMS with 120 seconds, and any other status shows the server message. A stream error shows
 * the network error string, read from the application context.
 */
package com.jalrimex.customer.animal.login;

import io.reactivex.observers.DisposableObserver;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.reponse.BaseResponse;

/**
 * desc   : 发送验证码实现
 */
class SendCodeObserver extends DisposableObserver<BaseResponse> {

  final LoginPresenter presenter;

  SendCodeObserver(LoginPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onNext(BaseResponse baseResponse) {
    if(baseResponse.getStatus() == 1){
      // 120 is the same countdown length that RegisterClickListener and RegisterCodeObserver use.
      presenter.registerView.onSmsSent(120);
    }else{
      presenter.registerView.showError(baseResponse.getMsg());
    }
  }

  @Override
  public void onError(Throwable e) {
    e.printStackTrace();
    // Reads the string from the application context, so it does not depend on the view being
    // attached.
    presenter.registerView.showError(MyApplication.getApplication().getString(R.string.neterror));
  }

  @Override
  public void onComplete() {
  }
}
