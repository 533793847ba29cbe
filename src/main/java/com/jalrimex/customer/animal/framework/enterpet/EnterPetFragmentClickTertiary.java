/*
 * The third listener that forwards a debounced click and its view to EnterPetFragment.onClick. Its
 * base class ignores a click that arrives before the previous one has been processed.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EnterPetFragmentClickTertiary extends DebouncingOnClickListener {
  final EnterPetFragment_ViewBinding binding;
  final EnterPetFragment target;

  EnterPetFragmentClickTertiary(EnterPetFragment_ViewBinding binding, EnterPetFragment target) {
    super();
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
