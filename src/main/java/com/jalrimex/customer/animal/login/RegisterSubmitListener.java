/*
 * Checks the confirm-step form in a fixed order: username, code, password, repeated password, then
 * the agreement box. The first failure shows a toast and stops. When every check passes, it shows
 * progress and calls register with the username, the Md5Utils.md5Short password hash and the code,
 * which RegisterObserver then handles.
 */
package com.jalrimex.customer.animal.login;

import android.view.View;
import android.widget.Toast;

import com.jalrimex.customer.animal.util.Md5Utils;

                                              class RegisterSubmitListener implements View.OnClickListener {

  private final RegisterSureFragment registerSureFragment;

  RegisterSubmitListener(RegisterSureFragment registerSureFragment) {
    this.registerSureFragment = registerSureFragment;
  }

  @Override
  public void onClick(View view) {
    // The username comes from editLoginUsername, and the code comes from the field named
    // loginUsername.
    registerSureFragment.username = registerSureFragment.editLoginUsername.getText().toString().trim();
    String identifyingNumber = registerSureFragment.loginUsername.getText().toString().trim();
    if (registerSureFragment.username.equals("")) {
      Toast.makeText(registerSureFragment.getActivity(), "请输入用户名", Toast.LENGTH_LONG).show();
      return;
    }

    if (identifyingNumber.equals("")) {
      Toast.makeText(registerSureFragment.getActivity(), "验证码不能为空", Toast.LENGTH_LONG).show();
      return;
    }
    String password = registerSureFragment.userPassword.getText().toString().trim();
    if (password.equals("")) {
      Toast.makeText(registerSureFragment.getActivity(), "密码不能为空", Toast.LENGTH_LONG).show();
      return;
    }else {
      // Both values are trimmed before comparing, so "abc " and "abc" count as equal.
      String passwordagain = registerSureFragment.userAgainpassword.getText().toString().trim();
      if (!password.equals(passwordagain)){
        Toast.makeText(registerSureFragment.getActivity(), "密码输入不一致", Toast.LENGTH_LONG).show();
        return;
      }
    }

    // The checkbox is checked last, so field errors are shown before the agreement reminder.
    if (!registerSureFragment.checkBox.isChecked()) {
      Toast.makeText(registerSureFragment.getActivity(), "请勾选用户协议", Toast.LENGTH_LONG).show();
      return;
    }
    registerSureFragment.showProgress("正在提交");
    // mPresenter must be the instance built by the registration constructor, because register
    // reads registerSureView.
    registerSureFragment.mPresenter.register(registerSureFragment.username, Md5Utils.md5Short(password),identifyingNumber);
  }
}
