/*
 * Binds six views of ThousandDetailFragment by id: a RichText, two ImageViews, a WebView and two
 * RelativeLayouts. unbind sets those fields back to null, and a second call throws.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.RichText;

public class ThousandDetailFragment_ViewBinding implements Unbinder {
  private ThousandDetailFragment target;

  @UiThread
  public ThousandDetailFragment_ViewBinding(ThousandDetailFragment target, View source) {
    this.target = target;

    // Each lookup fails with a message naming the field if the id is missing from the layout or
    // the view has a different type.
    target.newsContent = Utils.findRequiredViewAsType(source, R.id.news_content, "field 'newsContent'", RichText.class);
    target.imageOrder = Utils.findRequiredViewAsType(source, R.id.image_order, "field 'imageOrder'", ImageView.class);
    target.imageBuy = Utils.findRequiredViewAsType(source, R.id.image_buy, "field 'imageBuy'", ImageView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.relProcess = Utils.findRequiredViewAsType(source, R.id.rel_process, "field 'relProcess'", RelativeLayout.class);
    target.relBottom = Utils.findRequiredViewAsType(source, R.id.rel_bottom, "field 'relBottom'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThousandDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields are nulled makes any later unbind call fail the
    // check above.
    this.target = null;

    target.newsContent = null;
    target.imageOrder = null;
    target.imageBuy = null;
    target.webview = null;
    target.relProcess = null;
    target.relBottom = null;
  }
}
