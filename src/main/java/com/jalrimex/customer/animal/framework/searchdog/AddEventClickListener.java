/*
 * A debounced click listener that passes every click it gets to AddEventFragment.onClick.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddEventClickListener extends DebouncingOnClickListener {
  final AddEventFragment_ViewBinding binding;
  final AddEventFragment target;

  AddEventClickListener(AddEventFragment_ViewBinding binding, AddEventFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // DebouncingOnClickListener calls doClick only for clicks that pass its debounce.
    target.onClick(view);
  }
}
