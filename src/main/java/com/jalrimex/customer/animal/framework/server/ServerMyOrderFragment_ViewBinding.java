/*
 * Binds the tab strip and the pager of a ServerMyOrderFragment from its inflated view and clears
 * them on unbind. Each lookup throws at bind time if the id is missing or has another type. unbind
 * nulls the stored target first, so a second call throws rather than clearing again.
 */
package com.jalrimex.customer.animal.framework.server;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.jalrimex.customer.animal.R;

public class ServerMyOrderFragment_ViewBinding implements Unbinder {
  private ServerMyOrderFragment target;

  @UiThread
  public ServerMyOrderFragment_ViewBinding(ServerMyOrderFragment target, View source) {
    this.target = target;

    target.xTablayout = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'xTablayout'", XTabLayout.class);
    target.vPager = Utils.findRequiredViewAsType(source, R.id.vPager, "field 'vPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServerMyOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xTablayout = null;
    target.vPager = null;
  }
}
