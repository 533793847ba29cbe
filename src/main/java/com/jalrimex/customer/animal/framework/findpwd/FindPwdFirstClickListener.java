/*
 * Forwards clicks on the first screen's button to FindPwdFirstActivity.onClick. The debouncing
 * base class drops rapid repeat clicks, so the code request is not fired several times at once.
 */
package com.jalrimex.customer.animal.framework.findpwd;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FindPwdFirstClickListener extends DebouncingOnClickListener {
  final FindPwdFirstActivity_ViewBinding binding;
  final FindPwdFirstActivity target;

  FindPwdFirstClickListener(FindPwdFirstActivity_ViewBinding binding,
      FindPwdFirstActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.onClick();
  }
}
