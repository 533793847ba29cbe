/*
 * Toggles the video detail comment bar on keyboard visibility: a shown keyboard reveals the send
 * button, and a hidden one restores the read count and collect icon.
 */
package com.jalrimex.customer.animal.framework.news;

import android.view.View;

import com.jalrimex.customer.animal.common.ContextHelper;

class NewJzVideoKeyboardListener implements ContextHelper.KeyboardListener {
	final NewJzVideoDetailFragment detailFragment;

	NewJzVideoKeyboardListener(NewJzVideoDetailFragment detailFragment) {
		this.detailFragment = detailFragment;
	}

	@Override
	public void onVisibilityChanged(boolean isShow, int keyboardHeight) {
		if (isShow) {
			detailFragment.btnSendContent.setVisibility(View.VISIBLE);
			detailFragment.itemNewsReadcount.setVisibility(View.GONE);
			detailFragment.iconCollect.setVisibility(View.GONE);
		} else {
			// Clearing the hint and currentComment together on hide drops the comment the hint
			// pointed to.
			detailFragment.filterEdit.setHint("");
			detailFragment.currentComment = null;
			detailFragment.btnSendContent.setVisibility(View.GONE);
			detailFragment.itemNewsReadcount.setVisibility(View.VISIBLE);
			detailFragment.iconCollect.setVisibility(View.VISIBLE);
		}
	}
}
