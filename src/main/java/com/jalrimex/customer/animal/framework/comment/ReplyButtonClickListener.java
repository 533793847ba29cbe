/*
 * Handles the reply button on a list row. It keeps that reply as the target for the next send,
 * shows its content after a # as the input hint, and focuses the input with the keyboard.
 */
package com.jalrimex.customer.animal.framework.comment;

import com.jalrimex.customer.animal.common.adapter.CommentReplyAdapter;
import com.jalrimex.customer.animal.data.entity.comment.CommentReply;

class ReplyButtonClickListener implements CommentReplyAdapter.BtnClick {
    final CommentReplyListFragment fragment;

    ReplyButtonClickListener(CommentReplyListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBtnClick(CommentReply item) {
        fragment.selectedReply = item;
        fragment.filterEdit.setHint("#" + item.getContent());
        fragment.focusInput(fragment.filterEdit);
    }
}
