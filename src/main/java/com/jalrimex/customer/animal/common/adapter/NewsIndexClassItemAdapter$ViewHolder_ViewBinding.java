/*
 * Connects each view field of NewsIndexClassItemAdapter.ViewHolder to its view in an inflated row,
 * and clears those fields again. The constructor looks up every field by id in the source view.
 * unbind() nulls them all and may run only once per binding.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class NewsIndexClassItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder from construction until unbind(); null means the bindings have already been
   * cleared.
   */
  private NewsIndexClassItemAdapter.ViewHolder target;

  @UiThread
  public NewsIndexClassItemAdapter$ViewHolder_ViewBinding(NewsIndexClassItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: ButterKnife fails here if the layout lacks the id or the view has
    // another type, and the quoted string names the field in that error.
    target.itemNewsTitle = Utils.findRequiredViewAsType(source, R.id.item_news_title, "field 'itemNewsTitle'", TextView.class);
    target.image1 = Utils.findRequiredViewAsType(source, R.id.image_1, "field 'image1'", ImageView.class);
    target.imageIsgif = Utils.findRequiredViewAsType(source, R.id.image_isgif, "field 'imageIsgif'", ImageView.class);
    target.imageIsvideo = Utils.findRequiredViewAsType(source, R.id.image_isvideo, "field 'imageIsvideo'", ImageView.class);
    target.imageFrame1 = Utils.findRequiredViewAsType(source, R.id.image_frame_1, "field 'imageFrame1'", FrameLayout.class);
    target.image2 = Utils.findRequiredViewAsType(source, R.id.image_2, "field 'image2'", ImageView.class);
    target.imageFrame2 = Utils.findRequiredViewAsType(source, R.id.image_frame_2, "field 'imageFrame2'", FrameLayout.class);
    target.image3 = Utils.findRequiredViewAsType(source, R.id.image_3, "field 'image3'", ImageView.class);
    target.imageFrame3 = Utils.findRequiredViewAsType(source, R.id.image_frame_3, "field 'imageFrame3'", FrameLayout.class);
    target.itemNewsMoreImage = Utils.findRequiredViewAsType(source, R.id.item_news_more_image, "field 'itemNewsMoreImage'", LinearLayout.class);
    target.itemNewsTypename = Utils.findRequiredViewAsType(source, R.id.item_news_typename, "field 'itemNewsTypename'", TextView.class);
    target.itemNewsPic = Utils.findRequiredViewAsType(source, R.id.item_news_pic, "field 'itemNewsPic'", ImageView.class);
    target.itemBg = Utils.findRequiredViewAsType(source, R.id.item_bg, "field 'itemBg'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsIndexClassItemAdapter.ViewHolder target = this.target;
    // A second unbind() call throws instead of doing nothing, because target is nulled on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the holder is released even
    // though it is still used locally below.
    this.target = null;

    target.itemNewsTitle = null;
    target.image1 = null;
    target.imageIsgif = null;
    target.imageIsvideo = null;
    target.imageFrame1 = null;
    target.image2 = null;
    target.imageFrame2 = null;
    target.image3 = null;
    target.imageFrame3 = null;
    target.itemNewsMoreImage = null;
    target.itemNewsTypename = null;
    target.itemNewsPic = null;
    target.itemBg = null;
  }
}
