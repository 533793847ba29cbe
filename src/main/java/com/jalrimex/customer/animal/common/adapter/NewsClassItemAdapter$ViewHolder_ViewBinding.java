/*
 * Connects the five views of one news row to a NewsClassItemAdapter.ViewHolder and clears them in
 * unbind. Each lookup uses the row's root view and a quoted field name used only in the error when
 * a view is missing.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class NewsClassItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewsClassItemAdapter.ViewHolder target;

  @UiThread
  public NewsClassItemAdapter$ViewHolder_ViewBinding(NewsClassItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Any missing id or wrong view type in item_news_fresh throws here while the holder is being
    // built.
    target.itemNewsTitle = Utils.findRequiredViewAsType(source, R.id.item_news_title, "field 'itemNewsTitle'", TextView.class);
    target.itemNewsContent = Utils.findRequiredViewAsType(source, R.id.item_news_content, "field 'itemNewsContent'", TextView.class);
    target.itemNewsTypename = Utils.findRequiredViewAsType(source, R.id.item_news_typename, "field 'itemNewsTypename'", TextView.class);
    target.itemNewsPic = Utils.findRequiredViewAsType(source, R.id.item_news_pic, "field 'itemNewsPic'", ImageView.class);
    target.itemBg = Utils.findRequiredViewAsType(source, R.id.item_bg, "field 'itemBg'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsClassItemAdapter.ViewHolder target = this.target;
    // Because target is nulled before the fields, a second unbind always reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases every view reference set by the constructor.
    target.itemNewsTitle = null;
    target.itemNewsContent = null;
    target.itemNewsTypename = null;
    target.itemNewsPic = null;
    target.itemBg = null;
  }
}
