package com.jalrimex.customer.animal.framework.searchdog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click to the activity's shared onClick.
 */
class AddEventSelectClickA extends DebouncingOnClickListener {
  final AddEventSelectActivity_ViewBinding binding;

  final AddEventSelectActivity target;

  AddEventSelectClickA(AddEventSelectActivity_ViewBinding p1, AddEventSelectActivity p2)
  {
    binding = p1;
    target = p2;
  }

  @Override
  public void doClick(View p1)
  {
    target.onClick(p1);
  }
}
