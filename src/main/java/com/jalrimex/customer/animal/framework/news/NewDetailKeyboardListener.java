/*
 * Switches the comment bar between a typing state and an idle state as the soft keyboard shows or
 * hides, and logs each change.
 */
package com.jalrimex.customer.animal.framework.news;

import android.view.View;

import com.orhanobut.logger.Logger;
import com.jalrimex.customer.animal.common.ContextHelper;

class NewDetailKeyboardListener implements ContextHelper.KeyboardListener {
	final NewDetailFragment detailFragment;

	NewDetailKeyboardListener(NewDetailFragment detailFragment) {
		this.detailFragment = detailFragment;
	}

	@Override
	public void onVisibilityChanged(boolean isShow, int keyboardHeight) {
		// While the keyboard is up, the send button takes the place of the read count and collect
		// icon.
		if (isShow) {
			detailFragment.btnSendContent.setVisibility(View.VISIBLE);
			detailFragment.itemNewsReadcount.setVisibility(View.GONE);
			detailFragment.iconCollect.setVisibility(View.GONE);
		} else {
			// Hiding the keyboard drops the reply target, so the next send goes out with both ids
			// 0.
			detailFragment.filterEdit.setHint("");
			detailFragment.selectedComment = null;
			detailFragment.btnSendContent.setVisibility(View.GONE);
			detailFragment.itemNewsReadcount.setVisibility(View.VISIBLE);
			detailFragment.iconCollect.setVisibility(View.VISIBLE);
		}
		Logger.d("isShow = [" + isShow + "], keyboardHeight = [" + keyboardHeight + "]");
	}
}
