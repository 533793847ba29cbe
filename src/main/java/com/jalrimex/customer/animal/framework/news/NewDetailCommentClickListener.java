/*
 * Turns a tap on a comment's button into a reply target: the comment is stored on the fragment,
 * shown in the input hint, and the keyboard opens.
 */
package com.jalrimex.customer.animal.framework.news;

import com.jalrimex.customer.animal.common.adapter.CommentAdapter;
import com.jalrimex.customer.animal.data.entity.NewsComment;

class NewDetailCommentClickListener implements CommentAdapter.BtnClick {
	final NewDetailFragment detailFragment;

	NewDetailCommentClickListener(NewDetailFragment detailFragment) {
		this.detailFragment = detailFragment;
	}

	@Override
	public void onBtnClick(NewsComment comment) {
		// The send listener reads this field to address the reply.
		detailFragment.selectedComment = comment;
		detailFragment.filterEdit.setHint("#" + detailFragment.selectedComment.getContent());
		detailFragment.showSoftKeyboard(detailFragment.filterEdit);
	}
}
