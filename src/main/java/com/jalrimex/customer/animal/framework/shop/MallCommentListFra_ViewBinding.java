/*
 * Binds the refresh header, the empty-state text and panel, the refresh layout, the label bar and
 * the comment ListView of a MallCommentListFra to its layout's views. unbind() nulls all six and
 * throws on a second call.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalrimex.customer.animal.R;

public class MallCommentListFra_ViewBinding implements Unbinder {
  private MallCommentListFra target;

  @UiThread
  public MallCommentListFra_ViewBinding(MallCommentListFra target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or wrong view class fails binding at once, naming the
    // field in the message.
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", MaterialHeader.class);
    target.tvNomsg = Utils.findRequiredViewAsType(source, R.id.tv_nomsg, "field 'tvNomsg'", TextView.class);
    target.relNomsg = Utils.findRequiredViewAsType(source, R.id.rel_nomsg, "field 'relNomsg'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.labels = Utils.findRequiredViewAsType(source, R.id.labels, "field 'labels'", LabelsView.class);
    target.shopDetailCommentlist = Utils.findRequiredViewAsType(source, R.id.shop_detail_commentlist, "field 'shopDetailCommentlist'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is cleared first, so the fields below can
    // still be reset while any repeat call is refused.
    MallCommentListFra target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
    target.tvNomsg = null;
    target.relNomsg = null;
    target.refreshLayout = null;
    target.labels = null;
    target.shopDetailCommentlist = null;
  }
}
