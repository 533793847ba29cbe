/*
 * Debounced click handler held by AddEventFragment_ViewBinding. It forwards every click, together
 * with the clicked view, to AddEventFragment.onClick, which tells the views apart.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddEventFragmentClickListener extends DebouncingOnClickListener {
  final AddEventFragment_ViewBinding binding;

  final AddEventFragment target;

  AddEventFragmentClickListener(AddEventFragment_ViewBinding binding, AddEventFragment target) {
    super();
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
