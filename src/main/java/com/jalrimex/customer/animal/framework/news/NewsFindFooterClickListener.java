/*
 * Sends a debounced click on the NewsFindListFragment footer control to the fragment's onClick.
 * Butter Knife's DebouncingOnClickListener suppresses a click that closely follows another one.
 */
package com.jalrimex.customer.animal.framework.news;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewsFindFooterClickListener extends  DebouncingOnClickListener {
    final NewsFindListFragment_ViewBinding binding;
    final NewsFindListFragment target;

    NewsFindFooterClickListener(NewsFindListFragment_ViewBinding newsFindListFragment_ViewBinding, NewsFindListFragment newsFindListFragment) {
        this.binding = newsFindListFragment_ViewBinding;
        this.target = newsFindListFragment;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is forwarded as-is so the fragment can branch on its id.
        this.target.onClick(view);
    }
}
