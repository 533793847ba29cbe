/*
 * Fills a comment card's GoodsViewHolder with its image, avatar, user-name and content views from
 * an inflated item view, and releases them in unbind. Each lookup throws if its id is absent or of
 * another type. unbind may run once; a second call throws IllegalStateException.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.CircleImageView;

public class MallGoosdDetailTopFragment$GoodsViewHolder_ViewBinding implements Unbinder {
  private MallGoosdDetailTopFragment.GoodsViewHolder target;

  @UiThread
  public MallGoosdDetailTopFragment$GoodsViewHolder_ViewBinding(
      MallGoosdDetailTopFragment.GoodsViewHolder target, View source) {
    this.target = target;

    target.itemHoliCommentImage = Utils.findRequiredViewAsType(source, R.id.item_holi_comment_image, "field 'itemHoliCommentImage'", ImageView.class);
    target.holiCommentUserImage = Utils.findRequiredViewAsType(source, R.id.holi_comment_user_image, "field 'holiCommentUserImage'", CircleImageView.class);
    target.holiCommentUserName = Utils.findRequiredViewAsType(source, R.id.holi_comment_user_name, "field 'holiCommentUserName'", TextView.class);
    target.holiCommentContent = Utils.findRequiredViewAsType(source, R.id.holi_comment_content, "field 'holiCommentContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied before this.target is nulled, so the holder's fields can still be
    // cleared and a second unbind is detected.
    MallGoosdDetailTopFragment.GoodsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemHoliCommentImage = null;
    target.holiCommentUserImage = null;
    target.holiCommentUserName = null;
    target.holiCommentContent = null;
  }
}
