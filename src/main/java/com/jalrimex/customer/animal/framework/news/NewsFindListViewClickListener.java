/*
 * Debounced click handler that passes each accepted click to two fragment handlers.
 */
package com.jalrimex.customer.animal.framework.news;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewsFindListViewClickListener extends DebouncingOnClickListener {
	final NewsFindListFragment_ViewBinding binding;
	final NewsFindListFragment target;

	NewsFindListViewClickListener(NewsFindListFragment_ViewBinding binding,
			NewsFindListFragment target) {
		this.binding = binding;
		this.target = target;
	}

	@Override
	public void doClick(View view) {
		// onClick(View) runs first, then onViewClicked(), for every click the debouncing base
		// class lets through.
		target.onClick(view);
		target.onViewClicked();
	}
}
