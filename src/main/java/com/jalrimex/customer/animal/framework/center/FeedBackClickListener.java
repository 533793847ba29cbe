/*
 * Forwards a debounced button tap to UpFeedBackActivity.onClick. The Butter Knife base class drops
 * repeated clicks that arrive before it re-enables itself, and the binding is held alongside the
 * target.
 */
package com.jalrimex.customer.animal.framework.center;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FeedBackClickListener extends DebouncingOnClickListener {
    final UpFeedBackActivity_ViewBinding binding;
    final UpFeedBackActivity target;

    FeedBackClickListener(UpFeedBackActivity_ViewBinding upFeedBackActivity_ViewBinding, UpFeedBackActivity upFeedBackActivity) {
        this.binding = upFeedBackActivity_ViewBinding;
        this.target = upFeedBackActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick();
    }
}
