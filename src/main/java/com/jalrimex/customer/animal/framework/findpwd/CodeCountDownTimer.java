/*
 * Drives the resend button on FindPwdSureFragment. While the timer ticks, the button is disabled
 * and shows the seconds left; when the timer finishes, the button is enabled again for a new
 * request.
 */
package com.jalrimex.customer.animal.framework.findpwd;

import android.os.CountDownTimer;

class CodeCountDownTimer extends CountDownTimer {
    final FindPwdSureFragment fragment;

    CodeCountDownTimer(FindPwdSureFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        fragment.reapeatCode.setEnabled(true);
        fragment.reapeatCode.setText("重新发送");
    }

    @Override
    public void onTick(long millisUntilFinished) {
        fragment.reapeatCode.setEnabled(false);
        // Stores the whole seconds left in the fragment, where ResendClickListener checks them
        // before resending; for example, 45300 ms gives 45.
        fragment.time = (int) millisUntilFinished / 1000;
        fragment.reapeatCode.setText("已发送(" + millisUntilFinished / 1000 + ")");
    }
}
