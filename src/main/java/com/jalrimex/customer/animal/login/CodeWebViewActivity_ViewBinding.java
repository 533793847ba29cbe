/*
 * Connects CodeWebViewActivity's webview and content_view fields to views found under the given
 * root, and fails if either view is missing or has the wrong type. unbind nulls both fields and
 * may run only once.
 */
package com.jalrimex.customer.animal.login;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class CodeWebViewActivity_ViewBinding implements Unbinder {
  private CodeWebViewActivity target;

  @UiThread
  public CodeWebViewActivity_ViewBinding(CodeWebViewActivity target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CodeWebViewActivity target = this.target;
    // target is cleared by the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.contentView = null;
  }
}
