/*
 * Passes clicks on a fourth MyDogCardFragment row to onViewClicked; the debouncing base class
 * drops rapid repeated taps.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RelFourClickListener extends DebouncingOnClickListener {
  final MyDogCardFragment_ViewBinding binding;

  final MyDogCardFragment target;

  RelFourClickListener(MyDogCardFragment_ViewBinding binding, MyDogCardFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
