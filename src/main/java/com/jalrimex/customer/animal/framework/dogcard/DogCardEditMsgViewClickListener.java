/*
 * Debounced click handler for DogCardEditMsgFragment. Each click that passes the debounce is
 * forwarded with its view to onViewClicked(View), unlike the no-argument call in
 * DogCardEditMsgClickListener2.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DogCardEditMsgViewClickListener extends DebouncingOnClickListener {
  final DogCardEditMsgFragment_ViewBinding binding;

  final DogCardEditMsgFragment target;

  DogCardEditMsgViewClickListener(DogCardEditMsgFragment_ViewBinding binding, DogCardEditMsgFragment fragment) {
    this.binding = binding;
    this.target = fragment;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
