/*
 * Connects the eight view fields of a SearchDogCommentAdapter.ViewHolder to an inflated comment
 * row and later clears them. The constructor resolves each field by id and expected type from
 * source, and fails at once if a view is absent or of another type. unbind nulls every field and
 * the target so the holder stops referencing the row's views, and a second call throws.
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

public class SearchDogCommentAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind.
   */
  private SearchDogCommentAdapter.ViewHolder target;

  @UiThread
  public SearchDogCommentAdapter$ViewHolder_ViewBinding(SearchDogCommentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The avatar must be a CircleImageView and the reply block a LinearLayout, while the rest are
    // TextViews, so changing a view's type in the layout breaks binding here.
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
    SearchDogCommentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes any later unbind fail the null check above.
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
