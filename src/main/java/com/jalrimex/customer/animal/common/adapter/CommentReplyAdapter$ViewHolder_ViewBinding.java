/*
 * Wires the six views of a CommentReplyAdapter row into the holder by id: avatar, name, content,
 * time, comment count and reply button. unbind clears them again. Each lookup throws if the id is
 * absent or its view has another type, and the error names the field. After one unbind the target
 * is null, so a second call throws IllegalStateException instead of touching the cleared fields.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.CircleImageView;

public class CommentReplyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CommentReplyAdapter.ViewHolder target;

  @UiThread
  public CommentReplyAdapter$ViewHolder_ViewBinding(CommentReplyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.userImage = Utils.findRequiredViewAsType(source, R.id.user_image, "field 'userImage'", CircleImageView.class);
    target.itemCommentUsername = Utils.findRequiredViewAsType(source, R.id.item_comment_username, "field 'itemCommentUsername'", TextView.class);
    target.itemCommentContent = Utils.findRequiredViewAsType(source, R.id.item_comment_content, "field 'itemCommentContent'", TextView.class);
    target.itemCommentTime = Utils.findRequiredViewAsType(source, R.id.item_comment_time, "field 'itemCommentTime'", TextView.class);
    // The adapter hides this count view on every bind, but the view must still exist in the
    // layout, because this lookup is required.
    target.tvCommmentCount = Utils.findRequiredViewAsType(source, R.id.tv_commment_count, "field 'tvCommmentCount'", TextView.class);
    target.addComment = Utils.findRequiredViewAsType(source, R.id.add_comment, "field 'addComment'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentReplyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userImage = null;
    target.itemCommentUsername = null;
    target.itemCommentContent = null;
    target.itemCommentTime = null;
    target.tvCommmentCount = null;
    target.addComment = null;
  }
}
