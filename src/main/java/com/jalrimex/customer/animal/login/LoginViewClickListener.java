package com.jalrimex.customer.animal.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginViewClickListener extends DebouncingOnClickListener {
  final LoginFragment_ViewBinding binding;
  final LoginFragment target;

  LoginViewClickListener(LoginFragment_ViewBinding this_, LoginFragment target) {
    this.binding = this_;
    this.target = target;
  }

  @Override public void doClick(View view) {
    target.onViewClicked();
  }
}
