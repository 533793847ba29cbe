/*
 * Handles the registration response on the main thread through RegisterSureFragment. Status 1 with
 * a result stores the user in the application, the static token and the repository. It then saves
 * "username", empties "register_name" and reports success. Any other status shows the server
 * message or a fallback, and a stream error shows the network error string.
 */
package com.jalrimex.customer.animal.login;

import io.reactivex.observers.DisposableObserver;
import com.orhanobut.logger.Logger;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.reponse.UserGson;

/**
 * desc   : 注册请求实现
 */
class RegisterObserver extends DisposableObserver<UserGson> {

  final LoginPresenter presenter;

  RegisterObserver(LoginPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onNext(UserGson user) {
    Logger.d("返回User"+ user.getStatus());
    if(user == null){
      presenter.registerSureView.showError(presenter.registerSureView.getString(R.string.loginerror));
      return;
    }else{
      // Any status but 1 is failure, and a null message falls back to the unnomsg string.
      if (user.getStatus() != 1) {
        presenter.registerSureView.showError(user.getMsg()==null?presenter.registerSureView.getString(R.string.unnomsg):user.getMsg());
        return;
      }else if(user.getStatus() == 1 && user.getResult()!=null ){
        MyApplication.getApplication().setUser(user.getResult());
        Constants.token = user.getResult().getToken();
        presenter.userRepository.saveUser(user.getResult());
        //注册/成功,保存用户名称
        presenter.preferences.edit()
            .putString("username", user.getResult().getUserName())
            .commit();
        //清除注册时保存的名称
        presenter.preferences.edit()
            .putString("register_name", "")
            .commit();
        presenter.registerSureView.showSuccess(presenter.registerSureView.getString(R.string.current));
      }
    }
  }

  @Override
  public void onError(Throwable e) {
    e.printStackTrace();
    // The string comes from the fragment's getString, so the fragment must still be attached.
    presenter.registerSureView.showError(presenter.registerSureView.getString(R.string.neterror));
  }

  @Override
  public void onComplete() {
  }

}
