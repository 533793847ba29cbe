/*
 * Binds ServerImageScanActivity's pager and counter text to views under a root, failing with an
 * exception naming the field if either is missing. unbind clears them and may run only once.
 */
package com.jalrimex.customer.animal.framework.server;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class ServerImageScanActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so a repeated unbind is detected.
   */
  private ServerImageScanActivity target;

  @UiThread
  public ServerImageScanActivity_ViewBinding(ServerImageScanActivity target, View source) {
    this.target = target;

    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", ViewPager.class);
    target.tvImage = Utils.findRequiredViewAsType(source, R.id.tv_image, "field 'tvImage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServerImageScanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any further unbind call throws.
    this.target = null;

    target.mPager = null;
    target.tvImage = null;
  }
}
