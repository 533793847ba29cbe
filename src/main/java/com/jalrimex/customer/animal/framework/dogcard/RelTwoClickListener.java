/*
 * Passes clicks on another MyDogCardFragment row to onViewClicked, which receives the clicked view
 * and decides from it what to do.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RelTwoClickListener extends DebouncingOnClickListener {
  final MyDogCardFragment_ViewBinding binding;

  final MyDogCardFragment target;

  RelTwoClickListener(MyDogCardFragment_ViewBinding binding, MyDogCardFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
