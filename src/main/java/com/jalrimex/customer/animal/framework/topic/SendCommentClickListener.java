/*
 * Reads and trims the comment box text and, if it is not empty, sends it through the presenter
 * with the current reply target and camp.
 */
package com.jalrimex.customer.animal.framework.topic;

import android.view.View;
import android.widget.Toast;

class SendCommentClickListener implements View.OnClickListener {
    final TopicDetailFragment fragment;

    SendCommentClickListener(TopicDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        String content = this.fragment.filterEdit.getText().toString().trim();
        // Because of the trim above, whitespace-only input counts as empty and only shows a toast.
        if (content.equals("")) {
            Toast.makeText(this.fragment.getActivity(), "请输入内容", Toast.LENGTH_LONG).show();
        } else {
            this.fragment.presenter.sendComment(content, this.fragment.pcId, this.fragment.camp);
        }
    }
}
