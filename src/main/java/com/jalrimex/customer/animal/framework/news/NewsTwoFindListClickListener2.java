package com.jalrimex.customer.animal.framework.news;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click binding that forwards every click to the fragment's single onClick handler.
 */
class NewsTwoFindListClickListener2 extends DebouncingOnClickListener {
	final NewsTwoFindListFragment_ViewBinding binding;
	final NewsTwoFindListFragment target;

	NewsTwoFindListClickListener2(NewsTwoFindListFragment_ViewBinding binding,
			NewsTwoFindListFragment target) {
		this.binding = binding;
		this.target = target;
	}

	@Override
	public void doClick(View view) {
		target.onClick(view);
	}
}
