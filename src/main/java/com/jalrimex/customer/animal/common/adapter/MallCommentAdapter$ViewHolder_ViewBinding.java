/*
 * Binds the nine view fields of a comment-row holder to the views with matching ids inside one
 * row, and later releases them. The constructor keeps the holder and fills each field through
 * Utils.findRequiredViewAsType, which fails when the id is missing from the row or the view has
 * another type. unbind drops the holder reference before it nulls the fields, so a second unbind
 * call stops at the state check instead of running again.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.xlhratingbar_lib.XLHRatingBar;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.CircleImageView;
import com.jalrimex.customer.animal.common.view.HorizontalListView;

public class MallCommentAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are being filled. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private MallCommentAdapter.ViewHolder target;

  @UiThread
  public MallCommentAdapter$ViewHolder_ViewBinding(MallCommentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The description string names the field, so a missing or mistyped view in the row layout is
    // reported by field name.
    target.itemGoodsCommentUserImage = Utils.findRequiredViewAsType(source, R.id.item_goods_comment_user_image, "field 'itemGoodsCommentUserImage'", CircleImageView.class);
    target.imageLike = Utils.findRequiredViewAsType(source, R.id.image_like, "field 'imageLike'", ImageView.class);
    target.tvLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_like_count, "field 'tvLikeCount'", TextView.class);
    target.itemGoodsCommentUsername = Utils.findRequiredViewAsType(source, R.id.item_goods_comment_username, "field 'itemGoodsCommentUsername'", TextView.class);
    target.itemGoodsCommentTime = Utils.findRequiredViewAsType(source, R.id.item_goods_comment_time, "field 'itemGoodsCommentTime'", TextView.class);
    target.itemGoodsCommentRate = Utils.findRequiredViewAsType(source, R.id.item_goods_comment_rate, "field 'itemGoodsCommentRate'", XLHRatingBar.class);
    target.itemCommentOtherContentLin = Utils.findRequiredViewAsType(source, R.id.item_comment_other_content_lin, "field 'itemCommentOtherContentLin'", LinearLayout.class);
    target.itemGoodsCommentContent = Utils.findRequiredViewAsType(source, R.id.item_goods_comment_content, "field 'itemGoodsCommentContent'", TextView.class);
    target.itemGoodsCommentImage = Utils.findRequiredViewAsType(source, R.id.item_goods_comment_image, "field 'itemGoodsCommentImage'", HorizontalListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallCommentAdapter.ViewHolder target = this.target;
    // A second call lands here because the first call already cleared target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so this binding no longer reaches the holder once
    // unbinding has begun.
    this.target = null;

    // Every field assigned in the constructor is nulled here, so the holder stops pointing at the
    // row's views. Both lists must be kept in step when a field is added.
    target.itemGoodsCommentUserImage = null;
    target.imageLike = null;
    target.tvLikeCount = null;
    target.itemGoodsCommentUsername = null;
    target.itemGoodsCommentTime = null;
    target.itemGoodsCommentRate = null;
    target.itemCommentOtherContentLin = null;
    target.itemGoodsCommentContent = null;
    target.itemGoodsCommentImage = null;
  }
}
