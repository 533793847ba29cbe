/*
 * Hands a debounced back-control click on NewsTwoFindListFragment to the fragment's onClick.
 * Butter Knife's base class ignores a click that follows the previous one too closely.
 */
package com.jalrimex.customer.animal.framework.news;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewsTwoFindBackClickListener extends  DebouncingOnClickListener {
    final NewsTwoFindListFragment_ViewBinding binding;
    final NewsTwoFindListFragment target;

    NewsTwoFindBackClickListener(NewsTwoFindListFragment_ViewBinding newsTwoFindListFragment_ViewBinding, NewsTwoFindListFragment newsTwoFindListFragment) {
        this.binding = newsTwoFindListFragment_ViewBinding;
        this.target = newsTwoFindListFragment;
    }

    @Override
    public void doClick(View view) {
        // The view goes through unchanged, and the fragment's onClick picks its action from the
        // view.
        this.target.onClick(view);
    }
}
