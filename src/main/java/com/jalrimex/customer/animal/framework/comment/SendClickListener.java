/*
 * Sends the typed text, trimmed, as a reply through the presenter.
 */
package com.jalrimex.customer.animal.framework.comment;

import android.view.View;
import android.widget.Toast;

class SendClickListener implements View.OnClickListener {
    final CommentReplyListFragment fragment;

    SendClickListener(CommentReplyListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        String reply_content = fragment.filterEdit.getText().toString().trim();
        // Input that is only whitespace counts as empty, and only a toast is shown.
        if (reply_content.equals("")) {
            Toast.makeText(fragment.getActivity(), "请输入内容", Toast.LENGTH_LONG).show();
        } else {
            // When a reply is selected, its getFromRepliedId value is sent as the target; 0 means
            // no target, and sendReply then leaves toRepliedId unset.
            if (fragment.selectedReply != null) {
                fragment.presenter.sendReply(reply_content, fragment.selectedReply.getFromRepliedId());
            } else {
                fragment.presenter.sendReply(reply_content, 0);
            }
        }
    }
}
