/*
 * Binds the activity's tab layout and pager fields to their views by id, and clears them again on
 * unbind. A missing or wrongly typed view makes binding throw, and a second unbind throws
 * IllegalStateException.
 */
package com.jalrimex.customer.animal.framework.news;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.jalrimex.customer.animal.R;

public class NewsClassListActivity_ViewBinding implements Unbinder {
  private NewsClassListActivity target;

  @UiThread
  public NewsClassListActivity_ViewBinding(NewsClassListActivity target, View source) {
    this.target = target;

    target.xTablayout = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'xTablayout'", XTabLayout.class);
    target.vPager = Utils.findRequiredViewAsType(source, R.id.vPager, "field 'vPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsClassListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xTablayout = null;
    target.vPager = null;
  }
}
