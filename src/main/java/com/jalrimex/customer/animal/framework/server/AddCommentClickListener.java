/*
 * Debounced click handler that forwards a view click to ServerAddCommentFra.onClick().
 * DebouncingOnClickListener drops repeat clicks that arrive before its debounce window resets.
 */
package com.jalrimex.customer.animal.framework.server;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddCommentClickListener extends DebouncingOnClickListener {
  final ServerAddCommentFra_ViewBinding binding;

  final ServerAddCommentFra target;

  AddCommentClickListener(ServerAddCommentFra_ViewBinding binding, ServerAddCommentFra target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick();
  }
}
