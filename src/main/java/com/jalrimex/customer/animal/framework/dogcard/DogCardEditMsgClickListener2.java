/*
 * Debounced click handler for DogCardEditMsgFragment. Each click that passes the debounce calls
 * the fragment's no-argument onViewClicked.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DogCardEditMsgClickListener2 extends DebouncingOnClickListener {
  final DogCardEditMsgFragment_ViewBinding binding;

  final DogCardEditMsgFragment target;

  DogCardEditMsgClickListener2(DogCardEditMsgFragment_ViewBinding binding, DogCardEditMsgFragment fragment) {
    this.binding = binding;
    this.target = fragment;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is not passed on, unlike DogCardEditMsgViewClickListener.
    this.target.onViewClicked();
  }
}
