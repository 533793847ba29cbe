/*
 * The third listener that forwards a debounced click and its view to
 * EnterPetInfoSelectFragment.onViewClicked. The ButterKnife base class skips clicks that arrive
 * while one is still pending.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EnterPetInfoViewClickTertiary extends DebouncingOnClickListener {
  final EnterPetInfoSelectFragment_ViewBinding binding;
  final EnterPetInfoSelectFragment target;

  EnterPetInfoViewClickTertiary(EnterPetInfoSelectFragment_ViewBinding binding,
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
