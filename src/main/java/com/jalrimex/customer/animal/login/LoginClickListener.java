/*
 * Checks the login form and starts the request. An empty username or password stops with a toast.
 * Otherwise a progress message is shown and the presenter gets the username and the
 * Md5Utils.md5Short hash, not the raw password.
 */
package com.jalrimex.customer.animal.login;

import android.view.View;
import android.widget.Toast;

import com.jalrimex.customer.animal.util.Md5Utils;

/**
 * desc   :登录点击事件
 */
class LoginClickListener implements View.OnClickListener {

  final LoginFragment loginFragment;

  LoginClickListener(LoginFragment loginFragment) {
    this.loginFragment = loginFragment;
  }

  @Override
  public void onClick(View view) {
    // Trimmed, so input made only of spaces counts as empty.
    String username = loginFragment.loginUsername.getText().toString().trim();
    if (username.equals("")) {
      Toast.makeText(loginFragment.getActivity(),"用户名不能为空",Toast.LENGTH_LONG).show();
      return;
    }
    String password = loginFragment.userPassword.getText().toString().trim();
    if (password.equals("")) {
      Toast.makeText(loginFragment.getActivity(),"密码不能为空",Toast.LENGTH_LONG).show();
      return;
    }
    // Progress is shown before the call, and LoginObserver ends it with showError or showSuccess.
    loginFragment.showProgress("正在提交");
    loginFragment.presenter.login(username, Md5Utils.md5Short(password));
  }
}
