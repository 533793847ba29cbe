/*
 * Sends the typed comment through the presenter as a reply when a comment is selected, and
 * otherwise without a parent.
 */
package com.jalrimex.customer.animal.framework.news;

import android.view.View;
import android.widget.Toast;

class NewDetailSendClickListener implements View.OnClickListener {
	final NewDetailFragment detailFragment;

	NewDetailSendClickListener(NewDetailFragment detailFragment) {
		this.detailFragment = detailFragment;
	}

	@Override
	public void onClick(View v) {
		String content = detailFragment.filterEdit.getText().toString().trim();
		// If the trimmed input is empty, a long toast is shown and nothing is sent.
		if (content.equals("")) {
			Toast.makeText(detailFragment.getActivity(), "请输入内容", Toast.LENGTH_LONG).show();
		} else {
			if (detailFragment.selectedComment != null) {
				detailFragment.presenter.sendComment(content, detailFragment.selectedComment.getId(), detailFragment.selectedComment.getUserId());
			} else {
				// With no selected comment, both ids are passed as 0.
				detailFragment.presenter.sendComment(content, 0, 0);
			}
		}
	}
}
