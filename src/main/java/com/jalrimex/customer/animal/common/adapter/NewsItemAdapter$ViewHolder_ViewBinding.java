/*
 * Connects the four view fields of NewsItemAdapter.ViewHolder to views found by id in an inflated
 * row, and clears them on unbind(). A second unbind() throws because target is already null.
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

public class NewsItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewsItemAdapter.ViewHolder target;

  @UiThread
  public NewsItemAdapter$ViewHolder_ViewBinding(NewsItemAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each required lookup fails with the quoted field name if the id is missing or the view has
    // another type.
    target.itemNewsPic = Utils.findRequiredViewAsType(source, R.id.item_news_pic, "field 'itemNewsPic'", ImageView.class);
    target.itemNewsTitle = Utils.findRequiredViewAsType(source, R.id.item_news_title, "field 'itemNewsTitle'", TextView.class);
    target.itemNewsContent = Utils.findRequiredViewAsType(source, R.id.item_news_content, "field 'itemNewsContent'", TextView.class);
    target.itemBg = Utils.findRequiredViewAsType(source, R.id.item_bg, "field 'itemBg'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind() call throw.
    this.target = null;

    target.itemNewsPic = null;
    target.itemNewsTitle = null;
    target.itemNewsContent = null;
    target.itemBg = null;
  }
}
