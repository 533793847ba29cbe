/*
 * Binds the four views of a news-theme row into a NewsThemetemAdapter.ViewHolder and clears them
 * again. ButterKnife.bind in the holder constructor builds this class, and unbind may run only
 * once.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class NewsThemetemAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; null afterwards marks the bindings as cleared.
   */
  private NewsThemetemAdapter.ViewHolder target;

  @UiThread
  public NewsThemetemAdapter$ViewHolder_ViewBinding(NewsThemetemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row layout or the view has another type; the
    // quoted field name goes into that message.
    target.itemSourcePic = Utils.findRequiredViewAsType(source, R.id.item_source_pic, "field 'itemSourcePic'", ImageView.class);
    target.itemSourceBgPic = Utils.findRequiredViewAsType(source, R.id.item_source_bg_pic, "field 'itemSourceBgPic'", ImageView.class);
    target.itemNewsTitle = Utils.findRequiredViewAsType(source, R.id.item_news_title, "field 'itemNewsTitle'", TextView.class);
    target.itemNewsContent = Utils.findRequiredViewAsType(source, R.id.item_news_content, "field 'itemNewsContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsThemetemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemSourcePic = null;
    target.itemSourceBgPic = null;
    target.itemNewsTitle = null;
    target.itemNewsContent = null;
  }
}
