/*
 * Forwards clicks on like_all_find to the fragment's onClick; the ButterKnife base class drops
 * further clicks until the current one has been handled.
 */
package com.jalrimex.customer.animal.framework.uprocess;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UpProressLikeAllFindClickListener extends DebouncingOnClickListener {
  final UpProressFragment_ViewBinding binding;

  final UpProressFragment target;

  UpProressLikeAllFindClickListener(UpProressFragment_ViewBinding binding,
      UpProressFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.onClick();
  }
}
