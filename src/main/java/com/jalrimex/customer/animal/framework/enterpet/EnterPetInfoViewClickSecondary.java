/*
 * The second listener that forwards a debounced click and its view to
 * EnterPetInfoSelectFragment.onViewClicked, the same target EnterPetInfoViewClick calls.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EnterPetInfoViewClickSecondary extends DebouncingOnClickListener {
  final EnterPetInfoSelectFragment_ViewBinding binding;
  final EnterPetInfoSelectFragment target;

  EnterPetInfoViewClickSecondary(EnterPetInfoSelectFragment_ViewBinding binding,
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
