/*
 * Sends the text in EventMyCommentListFragment's input as a reply to the comment the user picked,
 * after turning away blank input.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.view.View;
import android.widget.Toast;

class CommentSendClickListener implements View.OnClickListener
{
    final EventMyCommentListFragment listFragment;

    CommentSendClickListener(EventMyCommentListFragment listFragment) {
        this.listFragment = listFragment;
    }

    @Override
    public void onClick(View v) {
        //发表回复
        String post = listFragment.filterEdit.getText().toString().trim();
        // trim() has already run, so input made only of whitespace also counts as empty and just
        // shows a toast.
        if (post.equals("")) {
            Toast.makeText(listFragment.getActivity(), "请输入内容", Toast.LENGTH_LONG).show();
            return;
        }
        listFragment.hideKeyboard();
        listFragment.relBottom.setVisibility(View.GONE);
        // With no selected comment, the keyboard and bottom bar still close but nothing is sent; a
        // reply goes out with the comment's event id, its own id and its user id.
        if (listFragment.selectedComment != null) {
            listFragment.presenter.submitComment(post,
                    listFragment.selectedComment.getEventPublishId(),
                    listFragment.selectedComment.getId(),
                    listFragment.selectedComment.getUserId()
            );
        }
    }
}
