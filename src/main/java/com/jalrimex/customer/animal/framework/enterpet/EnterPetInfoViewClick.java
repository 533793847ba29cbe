/*
 * Debounced click listener that forwards the clicked view to
 * EnterPetInfoSelectFragment.onViewClicked. That method receives the view as its only argument, so
 * it must identify the source from the view itself.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EnterPetInfoViewClick extends DebouncingOnClickListener {
  final EnterPetInfoSelectFragment_ViewBinding binding;
  final EnterPetInfoSelectFragment target;

  EnterPetInfoViewClick(EnterPetInfoSelectFragment_ViewBinding binding,
      EnterPetInfoSelectFragment target) {
    super();
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
