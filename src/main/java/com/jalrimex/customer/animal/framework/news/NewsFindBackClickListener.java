/*
 * Forwards a debounced click on the find list's back control to NewsFindListFragment.onClick.
 * Butter Knife's DebouncingOnClickListener drops a click that follows another too closely.
 */
package com.jalrimex.customer.animal.framework.news;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewsFindBackClickListener extends DebouncingOnClickListener {
    final NewsFindListFragment_ViewBinding binding;
    final NewsFindListFragment target;

    NewsFindBackClickListener(NewsFindListFragment_ViewBinding newsFindListFragment_ViewBinding, NewsFindListFragment newsFindListFragment) {
        this.binding = newsFindListFragment_ViewBinding;
        this.target = newsFindListFragment;
    }

    @Override
    public void doClick(View view) {
        // The view is passed on unchanged so the fragment's onClick can tell this control apart
        // from the others it handles.
        this.target.onClick(view);
    }
}
