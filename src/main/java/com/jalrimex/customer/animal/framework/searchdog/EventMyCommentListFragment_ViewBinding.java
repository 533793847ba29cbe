/*
 * Assigns EventMyCommentListFragment's seven view fields from the root view passed to
 * ButterKnife.bind in onCreateView, and clears them in unbind. Each lookup is required, so a
 * missing id or a view of another type throws at once instead of leaving a null field. No
 * listeners are attached here; the fragment wires its own click, refresh and load-more handlers.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.ClearEditText;
import com.jalrimex.customer.animal.common.view.stickgrid.StickyGridHeadersGridView;

public class EventMyCommentListFragment_ViewBinding implements Unbinder {
  private EventMyCommentListFragment target;

  @UiThread
  public EventMyCommentListFragment_ViewBinding(EventMyCommentListFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvNomsg = Utils.findRequiredViewAsType(source, R.id.tv_nomsg, "field 'tvNomsg'", TextView.class);
    target.relNomsg = Utils.findRequiredViewAsType(source, R.id.rel_nomsg, "field 'relNomsg'", RelativeLayout.class);
    target.assetGrid = Utils.findRequiredViewAsType(source, R.id.asset_grid, "field 'assetGrid'", StickyGridHeadersGridView.class);
    target.filterEdit = Utils.findRequiredViewAsType(source, R.id.filter_edit, "field 'filterEdit'", ClearEditText.class);
    target.btnSendContent = Utils.findRequiredViewAsType(source, R.id.btn_send_content, "field 'btnSendContent'", Button.class);
    target.relBottom = Utils.findRequiredViewAsType(source, R.id.rel_bottom, "field 'relBottom'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventMyCommentListFragment target = this.target;
    // unbind works once: the first call sets target to null, and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the fragment's references to the view tree, so any later
    // use of them in the fragment finds null.
    target.refreshLayout = null;
    target.tvNomsg = null;
    target.relNomsg = null;
    target.assetGrid = null;
    target.filterEdit = null;
    target.btnSendContent = null;
    target.relBottom = null;
  }
}
