/*
 * Forwards debounced clicks on the share-to-Moments button, wired by
 * ShareIndexActivity_ViewBinding, to ShareIndexActivity.onClick, which chooses the action from the
 * clicked view's id.
 */
package com.jalrimex.customer.animal.framework.sharemsg;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FriendClickListener extends DebouncingOnClickListener {
  final ShareIndexActivity_ViewBinding binding;

  final ShareIndexActivity target;

  FriendClickListener(ShareIndexActivity_ViewBinding binding, ShareIndexActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.onClick(p0);
  }
}
