/*
 * Forwards clicks on one bound view of the search list fragment to its onClick(View), which tells
 * views apart by the View passed in.
 */
package com.jalrimex.customer.animal.framework.news;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewsSearchSearchClickListener extends DebouncingOnClickListener {
	final NewsSearchNewsListFragment_ViewBinding binding;
	final NewsSearchNewsListFragment target;

	NewsSearchSearchClickListener(NewsSearchNewsListFragment_ViewBinding binding,
			NewsSearchNewsListFragment target) {
		this.binding = binding;
		this.target = target;
	}

	@Override
	public void doClick(View view) {
		// Called only for clicks the debouncing base class lets through.
		target.onClick(view);
	}
}
