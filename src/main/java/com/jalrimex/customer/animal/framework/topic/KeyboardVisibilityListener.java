/*
 * Shows the send button while the soft keyboard is up. When the keyboard hides, it clears the
 * reply target so that the next comment is a top-level one.
 */
package com.jalrimex.customer.animal.framework.topic;

import android.view.View;

import com.orhanobut.logger.Logger;
import com.jalrimex.customer.animal.common.ContextHelper;

class KeyboardVisibilityListener implements ContextHelper.KeyboardListener {
    final TopicDetailFragment fragment;

    KeyboardVisibilityListener(TopicDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onVisibilityChanged(boolean isShow, int keyboardHeight) {
        if (isShow) {
            this.fragment.btnSendContent.setVisibility(View.VISIBLE);
        } else {
            // Resetting pcId to 0 makes SendCommentClickListener post a new comment instead of a
            // reply to the comment chosen in CommentActionListener.
            this.fragment.filterEdit.setHint("");
            this.fragment.pcId = 0;
            this.fragment.my = 0;
            this.fragment.btnSendContent.setVisibility(View.GONE);
        }
        Logger.d("isShow = [" + isShow + "], keyboardHeight = [" + keyboardHeight + "]");
    }
}
