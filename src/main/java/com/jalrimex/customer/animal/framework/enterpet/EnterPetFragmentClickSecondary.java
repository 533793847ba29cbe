/*
 * Works like EnterPetFragmentClick as a separate instance: each debounced click forwards its view
 * to EnterPetFragment.onClick, so one method handles the clicks from all three such listeners.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EnterPetFragmentClickSecondary extends DebouncingOnClickListener {
  final EnterPetFragment_ViewBinding binding;
  final EnterPetFragment target;

  EnterPetFragmentClickSecondary(EnterPetFragment_ViewBinding binding, EnterPetFragment target) {
    super();
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
