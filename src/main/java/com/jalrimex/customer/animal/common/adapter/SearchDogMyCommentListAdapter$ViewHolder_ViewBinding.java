/*
 * Connects the eight view fields of a SearchDogMyCommentListAdapter.ViewHolder to an inflated row
 * and later clears them. Each field is resolved by id and expected type from source, and
 * construction fails at once if a view is absent or differs in type. unbind clears target first
 * and then nulls each field, so a repeat call throws IllegalStateException.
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

public class SearchDogMyCommentListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind.
   */
  private SearchDogMyCommentListAdapter.ViewHolder target;

  @UiThread
  public SearchDogMyCommentListAdapter$ViewHolder_ViewBinding(
      SearchDogMyCommentListAdapter.ViewHolder target, View source) {
    this.target = target;

    // The avatar lookup needs a CircleImageView and the reply container a LinearLayout, while all
    // other fields need a TextView.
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
    SearchDogMyCommentListAdapter.ViewHolder target = this.target;
    // Rejects use after the bindings were released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
