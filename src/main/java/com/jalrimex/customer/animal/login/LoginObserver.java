/*
 * Handles the login response on the main thread through the presenter's LoginFragment view. Status
 * 1 with a result stores the user in the application, the repository, the static token and the
 * "username" preference, then reports success. Any other status shows the server message or a
 * fallback string, and a stream error shows the network error string.
 */
package com.jalrimex.customer.animal.login;

import io.reactivex.observers.DisposableObserver;
import com.orhanobut.logger.Logger;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.reponse.UserGson;

/**
 * desc   : 登录请求实现
 */
class LoginObserver extends DisposableObserver<UserGson> {

  final LoginPresenter presenter;

  LoginObserver(LoginPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onNext(UserGson user) {
    Logger.d("返回User"+ user.getStatus());
    if(user == null){
      presenter.view.showError(presenter.view.getString(R.string.loginerror));
      return;
    }else{
      // Any status but 1 is failure, and a null message falls back to the unnomsg string.
      if (user.getStatus() != 1) {
        presenter.view.showError(user.getMsg()==null?presenter.view.getString(R.string.unnomsg):user.getMsg());
        return;
      }else if(user.getStatus() == 1 && user.getResult()!=null ){
        MyApplication.getApplication().setUser(user.getResult());
        presenter.userRepository.saveUser(user.getResult());
        Constants.token = user.getResult().getToken();
        //注册/成功,保存用户名称
        presenter.preferences.edit()
            .putString("username", user.getResult().getUserName())
            .commit();
        // commit() writes synchronously, so the name is stored before success is reported.
        presenter.view.showSuccess(presenter.view.getString(R.string.current));
      }
    }
  }

  @Override
  public void onError(Throwable e) {
    e.printStackTrace();
    presenter.view.showError(presenter.view.getString(R.string.neterror));
  }

  /**
   * Nothing to do here, because the single response is handled in onNext.
   */
  @Override
  public void onComplete() {
  }

}
