/*
 * Turns a comment click into a reply: it stores the comment on the fragment, shows the bottom
 * input bar, puts the comment text after # as the hint and opens the keyboard.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.view.View;

import com.jalrimex.customer.animal.data.entity.searchdog.MyEventComment;

class CommentReplyClickListener implements View.OnClickListener {
  final CommentAdapter2 adapter;

  final MyEventComment comment;

  CommentReplyClickListener(CommentAdapter2 adapter, MyEventComment comment)
  {
      this.adapter = adapter;
      this.comment = comment;
  }

  @Override
  public void onClick(View view)
  {
      // Stored first because the hint line reads it back from the fragment.
      adapter.fragment.selectedComment = comment;
      adapter.fragment.relBottom.setVisibility(View.VISIBLE);
      adapter.fragment.filterEdit.setHint(
        "#" + adapter.fragment.selectedComment.getContent()
          );
      adapter.fragment.showKeyboard(adapter.fragment.filterEdit);
  }
}
