/*
 * Forwards clicks on one bound view to the fragment's onClick(View), which tells views apart by
 * the View passed in.
 */
package com.jalrimex.customer.animal.framework.news;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewsFindListClickListener3 extends DebouncingOnClickListener {
	final NewsFindListFragment_ViewBinding binding;
	final NewsFindListFragment target;

	NewsFindListClickListener3(NewsFindListFragment_ViewBinding binding,
			NewsFindListFragment target) {
		this.binding = binding;
		this.target = target;
	}

	@Override
	public void doClick(View view) {
		// Called only for clicks the debouncing base class lets through.
		target.onClick(view);
	}
}
