/*
 * A second debounced listener for BindImeiFragment. It passes the pressed view unchanged to the
 * fragment's onClick(View), so its effect depends only on the view it is attached to.
 */
package com.jalrimex.customer.animal.framework.location;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindImeiSecondClickListener extends DebouncingOnClickListener {
  final BindImeiFragment_ViewBinding binding;

  final BindImeiFragment target;

  BindImeiSecondClickListener(BindImeiFragment_ViewBinding binding, BindImeiFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
