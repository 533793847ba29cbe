/*
 * Hands a debounced click on a view bound for AddEventNewFragment to the fragment's one onClick
 * handler.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddEventNewFragmentClickA extends DebouncingOnClickListener {
  final AddEventNewFragment_ViewBinding binding;

  final AddEventNewFragment target;

  AddEventNewFragmentClickA(AddEventNewFragment_ViewBinding binding, AddEventNewFragment target)
  {
    this.binding = binding;
    this.target = target;
  }

  /**
   * Several views share that handler, so it must branch on the view passed in.
   */
  @Override
  public void doClick(View view)
  {
    target.onClick(view);
  }
}
