/*
 * Sends clicks on one of MyDogCardFragment's bound rows to its shared onViewClicked handler, which
 * tells the rows apart by the view it is given.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RelOneClickListener extends DebouncingOnClickListener {
  final MyDogCardFragment_ViewBinding binding;

  final MyDogCardFragment target;

  RelOneClickListener(MyDogCardFragment_ViewBinding binding, MyDogCardFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
