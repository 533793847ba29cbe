/*
 * Forwards debounced clicks to UpNoticeActivity.onViewClicked with the clicked view. The binding
 * reference is held but unused in doClick.
 */
package com.jalrimex.customer.animal.framework.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UpNoticeClickListener2 extends DebouncingOnClickListener {
  final UpNoticeActivity_ViewBinding binding;
  final UpNoticeActivity target;

  UpNoticeClickListener2(UpNoticeActivity_ViewBinding binding, UpNoticeActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
