/*
 * Debounced click listener that passes the clicked view to EnterPetFragment.onClick. The
 * ButterKnife base class drops a click that comes while a previous one is still pending.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EnterPetFragmentClick extends DebouncingOnClickListener {
  final EnterPetFragment_ViewBinding binding;
  final EnterPetFragment target;

  EnterPetFragmentClick(EnterPetFragment_ViewBinding binding, EnterPetFragment target) {
    super();
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
