/*
 * Toggles the bottom bar with the soft keyboard: the send button shows only while the keyboard is
 * open, and the read count shows while it is closed.
 */
package com.jalrimex.customer.animal.framework.comment;

import android.view.View;

import com.jalrimex.customer.animal.common.ContextHelper;

class KeyboardVisibilityListener implements ContextHelper.KeyboardListener {
    final CommentReplyListFragment fragment;

    KeyboardVisibilityListener(CommentReplyListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onVisibilityChanged(boolean keyboardOpen, int keyBoardheight) {
        if (keyboardOpen) {
            fragment.btnSendContent.setVisibility(View.VISIBLE);
            fragment.itemNewsReadcount.setVisibility(View.GONE);
        } else {
            // Closing the keyboard drops the selected reply and its hint, so a later send answers
            // the comment itself rather than that reply.
            fragment.filterEdit.setHint("");
            fragment.selectedReply = null;
            fragment.btnSendContent.setVisibility(View.GONE);
            fragment.itemNewsReadcount.setVisibility(View.VISIBLE);
        }
    }
}
