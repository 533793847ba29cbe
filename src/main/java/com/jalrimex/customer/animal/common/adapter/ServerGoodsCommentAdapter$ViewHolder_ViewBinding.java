/*
 * Binds the seven views of a comment row onto a ServerGoodsCommentAdapter holder and releases them
 * again. The constructor resolves each id within the given row and casts it to the field's type: a
 * circular image, text views, a rating bar, a linear layout and a horizontal list. unbind nulls
 * the same fields.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.view.View;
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

public class ServerGoodsCommentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ServerGoodsCommentAdapter.ViewHolder target;

  @UiThread
  public ServerGoodsCommentAdapter$ViewHolder_ViewBinding(ServerGoodsCommentAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view of another type, makes this throw at bind time and names the field
    // in the message, so the row layout must contain every id listed here.
    target.itemGoodsCommentUserImage = Utils.findRequiredViewAsType(source, R.id.item_goods_comment_user_image, "field 'itemGoodsCommentUserImage'", CircleImageView.class);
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
    ServerGoodsCommentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is nulled first, any later unbind fails with the exception above instead of
    // running twice.
    this.target = null;

    // Dropping these references means the holder no longer points at the row's views once unbound.
    target.itemGoodsCommentUserImage = null;
    target.itemGoodsCommentUsername = null;
    target.itemGoodsCommentTime = null;
    target.itemGoodsCommentRate = null;
    target.itemCommentOtherContentLin = null;
    target.itemGoodsCommentContent = null;
    target.itemGoodsCommentImage = null;
  }
}
