/*
 * Fills the eight view fields of a TopicCommentAdapter.ViewHolder from one inflated comment row,
 * and empties them again on unbind. ButterKnife.bind, called in that holder's constructor, finds
 * this class by its name and runs the constructor. So each field set here must match a view id in
 * the row layout.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.CircleImageView;

public class TopicCommentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TopicCommentAdapter.ViewHolder target;

  @UiThread
  public TopicCommentAdapter$ViewHolder_ViewBinding(TopicCommentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception quoting the field text if source lacks the id or the view
    // has another type. A layout missing any of these ids therefore cannot be turned into a
    // holder.
    target.userImage = Utils.findRequiredViewAsType(source, R.id.user_image, "field 'userImage'", CircleImageView.class);
    target.itemCommentUsername = Utils.findRequiredViewAsType(source, R.id.item_comment_username, "field 'itemCommentUsername'", TextView.class);
    target.itemCommentOtherUsername = Utils.findRequiredViewAsType(source, R.id.item_comment_other_username, "field 'itemCommentOtherUsername'", TextView.class);
    target.itemCommentOtherContent = Utils.findRequiredViewAsType(source, R.id.item_comment_other_content, "field 'itemCommentOtherContent'", TextView.class);
    target.itemCommentOtherContentLin = Utils.findRequiredViewAsType(source, R.id.item_comment_other_content_lin, "field 'itemCommentOtherContentLin'", LinearLayout.class);
    target.itemCommentContent = Utils.findRequiredViewAsType(source, R.id.item_comment_content, "field 'itemCommentContent'", TextView.class);
    target.itemCommentTime = Utils.findRequiredViewAsType(source, R.id.item_comment_time, "field 'itemCommentTime'", TextView.class);
    target.addComment = Utils.findRequiredViewAsType(source, R.id.add_comment, "field 'addComment'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicCommentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind fail the check above and throw, rather than touch
    // the holder again.
    this.target = null;

    target.userImage = null;
    target.itemCommentUsername = null;
    target.itemCommentOtherUsername = null;
    target.itemCommentOtherContent = null;
    target.itemCommentOtherContentLin = null;
    target.itemCommentContent = null;
    target.itemCommentTime = null;
    target.addComment = null;
  }
}
