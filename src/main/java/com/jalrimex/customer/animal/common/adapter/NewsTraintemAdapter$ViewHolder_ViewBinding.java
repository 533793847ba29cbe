/*
 * Binds the six views of a training row into a NewsTraintemAdapter.ViewHolder, including the
 * XLHRatingBar and the top RelativeLayout, and releases them in unbind. ButterKnife.bind in the
 * holder constructor creates it, and a second unbind call is an error.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.xlhratingbar_lib.XLHRatingBar;
import com.jalrimex.customer.animal.R;

public class NewsTraintemAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which also uses it to tell whether it already
   * ran.
   */
  private NewsTraintemAdapter.ViewHolder target;

  @UiThread
  public NewsTraintemAdapter$ViewHolder_ViewBinding(NewsTraintemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view is not of the given
    // class, naming the field in the message.
    target.itemSourcePic = Utils.findRequiredViewAsType(source, R.id.item_source_pic, "field 'itemSourcePic'", ImageView.class);
    target.itemSourceBg = Utils.findRequiredViewAsType(source, R.id.item_source_bg, "field 'itemSourceBg'", ImageView.class);
    target.itemNewsTitle = Utils.findRequiredViewAsType(source, R.id.item_news_title, "field 'itemNewsTitle'", TextView.class);
    target.itemGoodsCommentRate = Utils.findRequiredViewAsType(source, R.id.item_goods_comment_rate, "field 'itemGoodsCommentRate'", XLHRatingBar.class);
    target.linearLayoutTv = Utils.findRequiredViewAsType(source, R.id.lin_tv, "field 'linearLayoutTv'", LinearLayout.class);
    target.relTop = Utils.findRequiredViewAsType(source, R.id.rel_top, "field 'relTop'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsTraintemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind fails at the check above.
    this.target = null;

    target.itemSourcePic = null;
    target.itemSourceBg = null;
    target.itemNewsTitle = null;
    target.itemGoodsCommentRate = null;
    target.linearLayoutTv = null;
    target.relTop = null;
  }
}
