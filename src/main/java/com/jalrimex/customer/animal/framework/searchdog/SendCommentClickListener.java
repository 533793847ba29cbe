/*
 * Sends the reply typed in the fragment's edit box to the presenter, addressed to the comment the
 * fragment has selected.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.view.View;
import android.widget.Toast;

class SendCommentClickListener implements View.OnClickListener {
    final SearchDogUnReadCommentFragment fragment;

    SendCommentClickListener(SearchDogUnReadCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        String content = this.fragment.filterEdit.getText().toString().trim();
        // Input made only of whitespace trims to empty, so the click just shows the prompt toast
        // and submits nothing.
        if (content.equals("")) {
            Toast.makeText(this.fragment.getActivity(), "请输入内容", Toast.LENGTH_LONG).show();
            return;
        }
        this.fragment.hideKeyboard();
        this.fragment.relBottom.setVisibility(View.GONE);
        // With no comment selected, the keyboard and the bottom bar are still hidden but nothing
        // is sent. The selection supplies the event, comment and user ids.
        if (this.fragment.selectedComment != null) {
            this.fragment.presenter.submitComment(content, this.fragment.selectedComment.getEventPublishId(), this.fragment.selectedComment.getId(), this.fragment.selectedComment.getUserId());
        }
    }
}
