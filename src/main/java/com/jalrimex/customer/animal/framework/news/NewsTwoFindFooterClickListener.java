/*
 * Delivers a debounced click on the NewsTwoFindListFragment footer to the fragment's onClick. The
 * Butter Knife base class drops a click that arrives too soon after another.
 */
package com.jalrimex.customer.animal.framework.news;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewsTwoFindFooterClickListener extends  DebouncingOnClickListener {
    final NewsTwoFindListFragment_ViewBinding binding;
    final NewsTwoFindListFragment target;

    NewsTwoFindFooterClickListener(NewsTwoFindListFragment_ViewBinding newsTwoFindListFragment_ViewBinding, NewsTwoFindListFragment newsTwoFindListFragment) {
        this.binding = newsTwoFindListFragment_ViewBinding;
        this.target = newsTwoFindListFragment;
    }

    @Override
    public void doClick(View view) {
        // The fragment's onClick receives the view as-is and chooses its action from it.
        this.target.onClick(view);
    }
}
