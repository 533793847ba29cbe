/*
 * First registration step. It reads the entered username and does nothing if it is empty. If it
 * matches username_name, it goes straight to the confirm step with 120 seconds. Otherwise it shows
 * progress and asks the presenter to send an SMS code.
 */
package com.jalrimex.customer.animal.login;

import android.view.View;

class RegisterClickListener implements View.OnClickListener {

  final RegisterFragment registerFragment;

  RegisterClickListener(RegisterFragment registerFragment) {
    this.registerFragment = registerFragment;
  }

  @Override
  public void onClick(View view) {
    // Stored on the fragment so later steps reuse the same value.
    registerFragment.username = registerFragment.loginUsername.getText().toString().trim();
    if (registerFragment.username.equals("")) {
      // Returns without a toast, so an empty field gives no feedback.
      return;
    }
    // For example, username_name "abc" and input "abc" skip the SMS request and go straight to the
    // confirm step.
    if (registerFragment.username_name != null && !registerFragment.username_name.equals("")
        && registerFragment.username_name.equals(registerFragment.username)) {
      registerFragment.navigateToSure(120);
      return;
    }
    //注册的用户名与步骤1手机号不一致
    
    registerFragment.showProgress("正在提交");
    registerFragment.presenter.sendLoginCode(registerFragment.username);
  }
}
