/*
 * Hands a debounced click on a view bound for AddEventSelectActivity to the activity's onClick
 * handler.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddEventSelectClickA extends DebouncingOnClickListener {
  final AddEventSelectActivity_ViewBinding binding;

  final AddEventSelectActivity target;

  AddEventSelectClickA(AddEventSelectActivity_ViewBinding binding, AddEventSelectActivity target)
  {
    this.binding = binding;
    this.target = target;
  }

  /**
   * The activity's single handler must branch on the view it receives.
   */
  @Override
  public void doClick(View view)
  {
    target.onClick(view);
  }
}
