/*
 * Binds the single detail WebView of a MallGoodsContentFragment to its layout. unbind() nulls it
 * again, and it may be called only once.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.GoodsDetailWebView;

public class MallGoodsContentFragment_ViewBinding implements Unbinder {
  private MallGoodsContentFragment target;

  @UiThread
  public MallGoodsContentFragment_ViewBinding(MallGoodsContentFragment target, View source) {
    this.target = target;

    // The view must exist and be a GoodsDetailWebView, or binding fails with the quoted field
    // name.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.rel_goods_webview, "field 'mWebView'", GoodsDetailWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallGoodsContentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
