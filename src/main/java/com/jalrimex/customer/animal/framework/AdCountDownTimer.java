package com.jalrimex.customer.animal.framework;

import android.os.CountDownTimer;

class AdCountDownTimer extends CountDownTimer {
  /**
   * Activity showing the countdown.
   */
  final AdActivity adActivity;

  /**
   * Creates the ad countdown timer.
   *
   * @param adActivity Activity showing the countdown.
   * @param millisInFuture Total countdown time in milliseconds.
   * @param countDownInterval Interval between ticks in milliseconds.
   */
  AdCountDownTimer(AdActivity adActivity, long millisInFuture, long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.adActivity=adActivity;
  }

  @Override
  public void onTick(long millisUntilFinished) {
    adActivity.getstart.setText(millisUntilFinished / 1000 + 1 + "秒");
  }

  @Override
  public void onFinish() {
    adActivity.onClick();
  }

}
