/*
 * Sends clicks on a fifth MyDogCardFragment row to its shared onViewClicked handler, and the
 * debouncing base class ignores rapid repeat taps.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RelFiveClickListener extends DebouncingOnClickListener {
  final MyDogCardFragment_ViewBinding binding;

  final MyDogCardFragment target;

  RelFiveClickListener(MyDogCardFragment_ViewBinding binding, MyDogCardFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
