/*
 * Handles the two buttons on a row of the user's comment list: the reply button opens the bottom
 * input aimed at that comment, and the theme button opens the event's detail screen.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.common.adapter.SearchDogMyCommentListAdapter;
import com.jalrimex.customer.animal.data.entity.searchdog.MyEventComment;

class MyCommentClickListener implements SearchDogMyCommentListAdapter.BtnClick
{
    final EventMyCommentListFragment listFragment;

    MyCommentClickListener(EventMyCommentListFragment listFragment) {
        this.listFragment = listFragment;
    }

    @Override
    public void onBtnClick(MyEventComment comment) {
        // The chosen comment is kept on the fragment so CommentSendClickListener can read its
        // event, id and user when the reply is sent.
        listFragment.selectedComment = comment;
        listFragment.relBottom.setVisibility(View.VISIBLE);
        listFragment.filterEdit.setHint("#" + comment.getContent());
        listFragment.focusInput(listFragment.filterEdit);
    }

    @Override
    public void onThemeClick(MyEventComment comment) {
        Bundle bundle = new Bundle();
        // The detail screen gets the event's publish id under the key id.
        bundle.putInt("id", comment.getEventPublishId());
        listFragment.startActivity(new Intent(listFragment.getActivity(), SearchDogDetailActivity.class).putExtras(bundle));
    }
}
