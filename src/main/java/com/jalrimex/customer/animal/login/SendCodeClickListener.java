/*
 * Asks for a new registration code. It ignores the tap while the countdown's time field is
 * positive. It toasts if the username is empty, and otherwise sends the code through the
 * presenter, with RegisterCodeObserver starting the countdown.
 */
package com.jalrimex.customer.animal.login;

import android.view.View;
import android.widget.Toast;

                                              class SendCodeClickListener implements View.OnClickListener {

  private final RegisterSureFragment registerSureFragment;

  SendCodeClickListener(RegisterSureFragment registerSureFragment) {
    this.registerSureFragment = registerSureFragment;
  }

  @Override
  public void onClick(View view) {
    // time is written by CodeCountDownTimer on each tick, so any positive value means a countdown
    // is running. The tap is then ignored without a message.
    if (registerSureFragment.time > 0) {
      return;
    }
    // Stored on the fragment so the later submit and countdown see the same value.
    registerSureFragment.username = registerSureFragment.editLoginUsername.getText().toString().trim();
    if (registerSureFragment.username.equals("")) {
      Toast.makeText(registerSureFragment.getActivity(), "请输入用户名", Toast.LENGTH_LONG).show();
      return;
    }
    //直接发送验证码
    registerSureFragment.mPresenter.sendRegisterCode(registerSureFragment.username);
  }
}
