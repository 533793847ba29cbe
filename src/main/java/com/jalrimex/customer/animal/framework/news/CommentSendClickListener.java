/*
 * Sends the text in the fragment's input box through the presenter: as a reply when a comment was
 * picked as the target, otherwise with 0 for both the comment id and the user id.
 */
package com.jalrimex.customer.animal.framework.news;

import android.view.View;
import android.widget.Toast;

class CommentSendClickListener implements View.OnClickListener {
    final NewJzVideoDetailFragment outer;

    CommentSendClickListener(NewJzVideoDetailFragment outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        String content = outer.filterEdit.getText().toString().trim();
        // Input that is empty after trimming only shows a toast and sends nothing.
        if (content.equals("")) {
            Toast.makeText(outer.getActivity(), "请输入内容", Toast.LENGTH_LONG).show();
        } else if (outer.currentComment != null) {
            outer.presenter.sendComment(content, outer.currentComment.getCommentId(), outer.currentComment.getCommentUserId());
        } else {
            outer.presenter.sendComment(content, 0, 0);
        }
    }
}
