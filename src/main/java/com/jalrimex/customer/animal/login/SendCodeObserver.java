package com.jalrimex.customer.animal.login;

import io.reactivex.observers.DisposableObserver;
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
      presenter.registerView.onSmsSent(120);
    }else{
      presenter.registerView.showError(baseResponse.getMsg());
    }
  }

  @Override
  public void onError(Throwable e) {
    e.printStackTrace();
  }

  @Override
  public void onComplete() {
  }
}
