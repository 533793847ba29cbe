/*
 * Connects MyStoreActivity's six view fields to their views and wires the category button and the
 * header back button to the activity's click methods. Every lookup is required and type-checked,
 * so a layout without one of these ids fails while binding. The two clickable views are kept in
 * fields because unbind has to detach their listeners after clearing the activity's fields.
 * Otherwise those views would keep calling into an activity whose bindings were cleared.
 */
package com.jalrimex.customer.animal.framework.store;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.jalrimex.customer.animal.R;

public class MyStoreActivity_ViewBinding implements Unbinder {
  private MyStoreActivity target;

  /**
   * Kept so unbind can remove this view's click listener.
   */
  private View relDisView;

  private View headBackView;

  @UiThread
  public MyStoreActivity_ViewBinding(final MyStoreActivity target, View source) {
    this.target = target;

    // Reused for each clickable view. It is found once as a plain View and then cast to the
    // field's type, so the same instance gets both the field and the listener.
    View view;
    target.xTablayout = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'xTablayout'", XTabLayout.class);
    target.vPager = Utils.findRequiredViewAsType(source, R.id.vPager, "field 'vPager'", ViewPager.class);
    target.imageDis = Utils.findRequiredViewAsType(source, R.id.image_dis, "field 'imageDis'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rel_dis, "field 'relDis' and method 'onViewClicked'");
    target.relDis = Utils.castView(view, R.id.rel_dis, "field 'relDis'", RelativeLayout.class);
    relDisView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before the main thread has run
    // again, so a quick double tap asks the presenter for types only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.relTop = Utils.findRequiredViewAsType(source, R.id.rel_top, "field 'relTop'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.head_back, "field 'headBack' and method 'onBackViewClicked'");
    target.headBack = Utils.castView(view, R.id.head_back, "field 'headBack'", LinearLayout.class);
    headBackView = view;
    // The same debouncing keeps a double tap from calling finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyStoreActivity target = this.target;
    // Unbinding twice throws, because the activity reference is already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xTablayout = null;
    target.vPager = null;
    target.imageDis = null;
    target.relDis = null;
    target.relTop = null;
    target.headBack = null;

    // The listeners are removed after the fields are nulled, which works only because the views
    // were held here.
    relDisView.setOnClickListener(null);
    relDisView = null;
    headBackView.setOnClickListener(null);
    headBackView = null;
  }
}
