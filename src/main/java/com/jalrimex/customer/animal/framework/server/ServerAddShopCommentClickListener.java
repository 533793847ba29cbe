/*
 * Debounced click listener held by the fragment's view binding. It forwards each click to the
 * fragment's no-argument onClick and ignores which view was tapped.
 */
package com.jalrimex.customer.animal.framework.server;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ServerAddShopCommentClickListener extends DebouncingOnClickListener {
    final ServerAddShopCommentFra_ViewBinding binding;
    final ServerAddShopCommentFra target;

    ServerAddShopCommentClickListener(ServerAddShopCommentFra_ViewBinding binding, ServerAddShopCommentFra target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View p0) {
        target.onClick();
    }
}
