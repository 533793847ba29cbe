package com.jalrimex.customer.animal.framework.searchdog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click to the fragment's shared onClick, so repeated taps within the
 * debounce window reach it once.
 */
class AddEventNewFragmentClickE extends DebouncingOnClickListener {
  final AddEventNewFragment_ViewBinding binding;

  final AddEventNewFragment target;

  AddEventNewFragmentClickE(AddEventNewFragment_ViewBinding p1, AddEventNewFragment p2)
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
