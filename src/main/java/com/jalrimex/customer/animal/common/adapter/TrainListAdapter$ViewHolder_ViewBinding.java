/*
 * Links a TrainListAdapter.ViewHolder to a row view. The constructor looks up the picture,
 * background, title and rating bar by id and stores them in the holder, and unbind nulls them. A
 * missing or wrongly typed view makes the constructor throw, and a second unbind throws
 * IllegalStateException.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.xlhratingbar_lib.XLHRatingBar;
import com.jalrimex.customer.animal.R;

public class TrainListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TrainListAdapter.ViewHolder target;

  @UiThread
  public TrainListAdapter$ViewHolder_ViewBinding(TrainListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemSourcePic = Utils.findRequiredViewAsType(source, R.id.item_source_pic, "field 'itemSourcePic'", ImageView.class);
    target.itemSourceBg = Utils.findRequiredViewAsType(source, R.id.item_source_bg, "field 'itemSourceBg'", ImageView.class);
    target.itemNewsTitle = Utils.findRequiredViewAsType(source, R.id.item_news_title, "field 'itemNewsTitle'", TextView.class);
    target.itemGoodsCommentRate = Utils.findRequiredViewAsType(source, R.id.item_goods_comment_rate, "field 'itemGoodsCommentRate'", XLHRatingBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the null check above rejects any repeat call.
    this.target = null;

    target.itemSourcePic = null;
    target.itemSourceBg = null;
    target.itemNewsTitle = null;
    target.itemGoodsCommentRate = null;
  }
}
