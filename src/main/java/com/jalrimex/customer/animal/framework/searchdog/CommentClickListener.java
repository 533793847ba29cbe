/*
 * Handles the two actions of a comment row on the search-dog detail screen: replying inline
 * through the fragment's input box, or opening the full reply list in CommentReplyActivity.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.jalrimex.customer.animal.common.adapter.AllCommentHeadAdapter;
import com.jalrimex.customer.animal.data.entity.comment.CommentItem;
import com.jalrimex.customer.animal.framework.comment.CommentReplyActivity;

/**
 * 评论列表项点击内部类
 */
class CommentClickListener implements AllCommentHeadAdapter.BtnClick {
    final SearchDogDetailFra detailFragment;

    CommentClickListener(SearchDogDetailFra fragment) {
        this.detailFragment = fragment;
    }

    @Override
    public void onBtnClick(CommentItem item) {
        // The chosen comment is kept in replyTarget, and its content, prefixed with '#', becomes
        // the input hint before the input is shown.
        detailFragment.replyTarget = item;
        detailFragment.editText.setHint("#" + detailFragment.replyTarget.getContent());
        detailFragment.showInput(detailFragment.editText);
    }

    @Override
    public void toReplyList(CommentItem item) {
        Bundle bundle = new Bundle();
        // The reply screen gets the comment id, the whole item serialized to JSON with Gson under
        // "commentData", and a fixed type of 5.
        bundle.putInt("id", item.getCommentId());
        Gson gson = new Gson();
        String json = gson.toJson(item);
        bundle.putString("commentData", json);
        bundle.putInt("type", 5);
        Fragment fragment = detailFragment;
        fragment.startActivity(new Intent(fragment.getActivity(), CommentReplyActivity.class).putExtras(bundle));
    }
}
