/*
 * Resends the code for the stored phone number through the presenter, but only once fragment.time
 * has reached zero or below; clicks while the countdown runs do nothing.
 */
package com.jalrimex.customer.animal.framework.findpwd;

import android.view.View;

class ResendClickListener implements View.OnClickListener {
    final FindPwdSureFragment fragment;

    ResendClickListener(FindPwdSureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.time <= 0) {
            fragment.mPresenter.sendCode(fragment.username);
        }
    }
}
