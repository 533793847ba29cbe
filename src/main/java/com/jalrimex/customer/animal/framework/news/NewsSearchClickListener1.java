/*
 * Forwards clicks on one bound view of the search fragment to its onClick(View), which tells views
 * apart by the View passed in.
 */
package com.jalrimex.customer.animal.framework.news;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewsSearchClickListener1 extends DebouncingOnClickListener {
	final NewsSearchFragment_ViewBinding binding;
	final NewsSearchFragment target;

	NewsSearchClickListener1(NewsSearchFragment_ViewBinding binding,
			NewsSearchFragment target) {
		this.binding = binding;
		this.target = target;
	}

	@Override
	public void doClick(View view) {
		// Called only for accepted clicks.
		target.onClick(view);
	}
}
