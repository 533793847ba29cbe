/*
 * Forwards clicks on a third MyDogCardFragment row to its shared onViewClicked handler, and the
 * debouncing base class discards rapid repeat taps.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RelThreeClickListener extends DebouncingOnClickListener {
  final MyDogCardFragment_ViewBinding binding;

  final MyDogCardFragment target;

  RelThreeClickListener(MyDogCardFragment_ViewBinding binding, MyDogCardFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
