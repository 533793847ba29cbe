/*
 * Connects the detail fragment's fields to views in its inflated layout and routes clicks on the
 * order and buy images to the fragment's onViewClicked through two listener objects. The
 * constructor looks up each view by id and throws if one is missing or has the wrong type. unbind
 * undoes this by clearing the fields and detaching both click listeners. It works only once: a
 * second call finds the target already null and throws IllegalStateException.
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

public class GoodsDetailFragment_ViewBinding implements Unbinder {
  private GoodsDetailFragment target;

  /**
   * Kept so that unbind can remove the listeners from these exact views after the fragment's own
   * fields have been nulled.
   */
  private View orderViewRef;
  private View buyViewRef;

  @UiThread
  public GoodsDetailFragment_ViewBinding(final GoodsDetailFragment target, View source) {
    this.target = target;

    target.newsContent = Utils.findRequiredViewAsType(source, R.id.news_content, "field 'newsContent'", RichText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.image_order, "field 'imageOrder' and method 'onViewClicked'");
    target.imageOrder = Utils.castView(view, R.id.image_order, "field 'imageOrder'", ImageView.class);
    orderViewRef = view;
    view.setOnClickListener(new GoodsDetailFragmentClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.image_buy, "field 'imageBuy' and method 'onViewClicked'");
    target.imageBuy = Utils.castView(view, R.id.image_buy, "field 'imageBuy'", ImageView.class);
    buyViewRef = view;
    view.setOnClickListener(new GoodsDetailFragmentClickHandler(this,target));
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.relProcess = Utils.findRequiredViewAsType(source, R.id.rel_process, "field 'relProcess'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newsContent = null;
    target.imageOrder = null;
    target.imageBuy = null;
    target.webview = null;
    target.relProcess = null;

    orderViewRef.setOnClickListener(null);
    orderViewRef = null;
    buyViewRef.setOnClickListener(null);
    buyViewRef = null;
  }
}
