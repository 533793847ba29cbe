/*
 * Finds the status text, code pager and code text in the given view and stores them in
 * ServerPayActivity. It then attaches listener objects to the to-order and back buttons; unbind
 * clears all of them.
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

/**
 * Binds the pay-result views of ServerPayActivity and routes the two buttons to onClick.
 */
public class ServerPayActivity_ViewBinding implements Unbinder {
  private ServerPayActivity target;
  private View toOrderView;
  private View backView;

  @UiThread
  public ServerPayActivity_ViewBinding(ServerPayActivity target, View source) {
    this.target = target;

    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.codePager = Utils.findRequiredViewAsType(source, R.id.code_pager, "field 'codePager'", ViewPager.class);
    // The order_code text is stored in the field named content, which showPayResult fills with the
    // current code.
    target.content = Utils.findRequiredViewAsType(source, R.id.order_code, "field 'content'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_to_order, "method 'onClick'");
    toOrderView = view;
    view.setOnClickListener(new ServerPayClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new ServerPayClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ServerPayActivity target = this.target;
    // The first unbind nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus = null;
    target.codePager = null;
    target.content = null;

    toOrderView.setOnClickListener(null);
    toOrderView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
