/*
 * Opens the detail screen for the event a comment belongs to when its row is clicked, sending the
 * event's publish id under the key id.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.data.entity.searchdog.MyEventComment;

class CommentDetailClickListener implements View.OnClickListener {
  final CommentAdapter2 adapter;

  final MyEventComment comment;

  CommentDetailClickListener(CommentAdapter2 adapter, MyEventComment comment)
  {
      this.adapter = adapter;
      this.comment = comment;
  }

  @Override
  public void onClick(View view)
  {
        Bundle data = new Bundle();
        data.putInt("id", comment.getEventPublishId());
        // The fragment starts the activity, and its host activity supplies the context for the
        // intent.
        adapter.fragment.startActivity(new Intent(adapter.fragment.getActivity(),
          SearchDogDetailActivity.class).putExtras(data));
  }
}
