/*
 * Runs the resend button of RegisterSureFragment during a countdown. Each tick disables the
 * button, shows the whole seconds left and copies them into the fragment's time field, which
 * SendCodeClickListener checks. Finishing re-enables the button with the resend label.
 */
package com.jalrimex.customer.animal.login;

import android.os.CountDownTimer;

/**
 * 重复发送倒计时
 */
                                            class CodeCountDownTimer extends CountDownTimer {
  private final RegisterSureFragment registerSureFragment;

  CodeCountDownTimer(RegisterSureFragment registerSureFragment, long millisInFuture, long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.registerSureFragment = registerSureFragment;
  }

  @Override
  public void onFinish() {
    registerSureFragment.reapeatCode.setEnabled(true);
    registerSureFragment.reapeatCode.setText("重新发送");
  }

  @Override
  public void onTick(long millisUntilFinished) {
    registerSureFragment.reapeatCode.setEnabled(false);
    // Whole seconds, truncated: 119500 ms left gives 119.
    registerSureFragment.time = (int)millisUntilFinished/1000;
    registerSureFragment.reapeatCode.setText("已发送(" + millisUntilFinished / 1000 + ")");
  }
}
