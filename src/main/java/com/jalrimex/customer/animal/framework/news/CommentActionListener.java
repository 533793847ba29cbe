/*
 * Handles the two buttons on a comment header row in NewJzVideoDetailFragment: one makes that
 * comment the reply target of the fragment's input box, the other opens that comment's reply list
 * in CommentReplyActivity.
 */
package com.jalrimex.customer.animal.framework.news;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.jalrimex.customer.animal.common.adapter.AllCommentHeadAdapter;
import com.jalrimex.customer.animal.data.entity.comment.CommentItem;
import com.jalrimex.customer.animal.framework.comment.CommentReplyActivity;

class CommentActionListener implements AllCommentHeadAdapter.BtnClick {
    final NewJzVideoDetailFragment outer;

    CommentActionListener(NewJzVideoDetailFragment outer) {
        this.outer = outer;
    }

    @Override
    public void onBtnClick(CommentItem item) {
        // Kept on the fragment so CommentSendClickListener sends the next text as a reply to this
        // comment.
        outer.currentComment = item;
        outer.filterEdit.setHint("#" + outer.currentComment.getContent());
        outer.showKeyboard(outer.filterEdit);
    }

    @Override
    public void toReplyList(CommentItem item) {
        // Maps the presenter's type to the reply screen's type: 1 stays 1, 2 becomes 3, and any
        // other value, 0 included, becomes 2.
        int type = outer.presenter.getType();
        int cType = 2;
        if (type == 1) {
            cType = 1;
        } else if (type == 2) {
            cType = 3;
        }
        Bundle b = new Bundle();
        b.putInt("id", item.getCommentId());
        // The whole comment goes along as JSON under "commentData", next to its id.
        String gsonStr = new Gson().toJson(item);
        b.putString("commentData", gsonStr);
        b.putInt("type", cType);
        outer.startActivity(new Intent(outer.getActivity(), CommentReplyActivity.class).putExtras(b));
    }
}
