/*
 * Connects the eight views of a CommentAdapter row to its holder: avatar, username, the
 * other-username, other-content and their container, the comment text, the time and the reply
 * button. The constructor resolves each id in the row and casts it. A missing or mistyped view
 * fails, with the quoted field name in the message. unbind works once: it drops its target
 * reference first, then nulls every field so the holder stops holding the row's views.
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

public class CommentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CommentAdapter.ViewHolder target;

  @UiThread
  public CommentAdapter$ViewHolder_ViewBinding(CommentAdapter.ViewHolder target, View source) {
    this.target = target;

    target.userImage = Utils.findRequiredViewAsType(source, R.id.user_image, "field 'userImage'", CircleImageView.class);
    target.itemCommentUsername = Utils.findRequiredViewAsType(source, R.id.item_comment_username, "field 'itemCommentUsername'", TextView.class);
    target.itemCommentOtherUsername = Utils.findRequiredViewAsType(source, R.id.item_comment_other_username, "field 'itemCommentOtherUsername'", TextView.class);
    target.itemCommentOtherContent = Utils.findRequiredViewAsType(source, R.id.item_comment_other_content, "field 'itemCommentOtherContent'", TextView.class);
    // The adapter toggles this container's visibility per comment, while it fills the
    // other-username and other-content texts.
    target.itemCommentOtherContentLin = Utils.findRequiredViewAsType(source, R.id.item_comment_other_content_lin, "field 'itemCommentOtherContentLin'", LinearLayout.class);
    target.itemCommentContent = Utils.findRequiredViewAsType(source, R.id.item_comment_content, "field 'itemCommentContent'", TextView.class);
    target.itemCommentTime = Utils.findRequiredViewAsType(source, R.id.item_comment_time, "field 'itemCommentTime'", TextView.class);
    target.addComment = Utils.findRequiredViewAsType(source, R.id.add_comment, "field 'addComment'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call fails at the check above.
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
