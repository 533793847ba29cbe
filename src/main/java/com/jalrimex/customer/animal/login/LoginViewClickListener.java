/*
 * Forwards a click on the bound view to LoginFragment.onViewClicked. The ButterKnife base class
 * drops repeat taps that arrive before the first is handled.
 */
package com.jalrimex.customer.animal.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginViewClickListener extends DebouncingOnClickListener {
  final LoginFragment_ViewBinding binding;
  final LoginFragment target;

  LoginViewClickListener(LoginFragment_ViewBinding binding, LoginFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override public void doClick(View view) {
    target.onViewClicked();
  }
}
