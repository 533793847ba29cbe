/*
 * Fills MessageFragment's four view fields from the inflated root, and clears them again.
 * ButterKnife.bind in the fragment's onCreateView creates it. The constructor looks each view up
 * with a required, typed lookup. unbind nulls both the fields and its own target, so a second
 * unbind throws.
 */
package com.jalrimex.customer.animal.framework.message;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalrimex.customer.animal.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class MessageFragment_ViewBinding implements Unbinder {
  private MessageFragment target;

  @UiThread
  public MessageFragment_ViewBinding(MessageFragment target, View source) {
    this.target = target;

    // The quoted field name is used in the exception raised when the view is missing or has
    // another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", SwipeRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvNomsg = Utils.findRequiredViewAsType(source, R.id.tv_nomsg, "field 'tvNomsg'", TextView.class);
    target.relNomsg = Utils.findRequiredViewAsType(source, R.id.rel_nomsg, "field 'relNomsg'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields is what makes any later unbind call fail, rather
    // than run again.
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvNomsg = null;
    target.relNomsg = null;
  }
}
