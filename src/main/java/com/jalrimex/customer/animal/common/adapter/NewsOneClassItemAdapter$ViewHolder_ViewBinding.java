/*
 * Connects the views of one news list row to the fields of NewsOneClassItemAdapter.ViewHolder and
 * later releases them. The constructor looks up each of the thirteen views in the inflated row by
 * resource id and stores it in the matching holder field. unbind sets all of those fields back to
 * null and forgets the holder. The holder's own constructor starts this binding through
 * ButterKnife.bind, so the fields are filled before getView touches them.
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

public class NewsOneClassItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewsOneClassItemAdapter.ViewHolder target;

  @UiThread
  public NewsOneClassItemAdapter$ViewHolder_ViewBinding(NewsOneClassItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once with an exception naming the field if the id is missing from the
    // row or the view has another type. A layout change therefore shows up at bind time rather
    // than as a null later.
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
    NewsOneClassItemAdapter.ViewHolder target = this.target;
    // A second unbind call is rejected, so the release happens exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
