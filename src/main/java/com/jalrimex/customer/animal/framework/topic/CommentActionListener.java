/*
 * Handles the two actions on a comment header row: replying inline on this fragment, or opening
 * the full reply list in CommentReplyActivity.
 */
package com.jalrimex.customer.animal.framework.topic;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.jalrimex.customer.animal.common.adapter.AllCommentHeadAdapter;
import com.jalrimex.customer.animal.data.entity.comment.CommentItem;
import com.jalrimex.customer.animal.framework.comment.CommentReplyActivity;

class CommentActionListener implements AllCommentHeadAdapter.BtnClick {
    final TopicDetailFragment fragment;

    CommentActionListener(TopicDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBtnClick(CommentItem item) {
        // Storing the comment id in pcId makes the next send a reply to this comment;
        // KeyboardVisibilityListener resets it to 0 when the keyboard hides.
        this.fragment.pcId = item.getCommentId();
        this.fragment.filterEdit.setHint("#" + item.getCommentUserNickname());
        this.fragment.focusAndShowKeyboard(this.fragment.filterEdit);
    }

    @Override
    public void toReplyList(CommentItem item) {
        Bundle commentBundle = new Bundle();
        commentBundle.putInt("id", item.getCommentId());
        commentBundle.putString("commentData", new Gson().toJson(item));
        // Type 4 is the same comment type TopicDetailPresenter uses for topic comments; the whole
        // comment goes along as JSON, together with the current camp.
        commentBundle.putInt("type", 4);
        commentBundle.putInt("camp", this.fragment.camp);
        this.fragment.startActivity(new Intent(this.fragment.getActivity(), CommentReplyActivity.class).putExtras(commentBundle));
    }
}
