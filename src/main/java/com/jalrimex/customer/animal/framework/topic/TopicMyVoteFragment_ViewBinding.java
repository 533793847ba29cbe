/*
 * Connects a TopicMyVoteFragment to its refresh layout, empty-state views, list and labels, and
 * later lets them go. The constructor finds each view by id in the source view with a type check
 * and stores it in the matching fragment field; unbind sets those fields back to null, and only
 * the first unbind succeeds.
 */
package com.jalrimex.customer.animal.framework.topic;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalrimex.customer.animal.R;

public class TopicMyVoteFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value here makes any later unbind throw.
   */
  private TopicMyVoteFragment target;

  @UiThread
  public TopicMyVoteFragment_ViewBinding(TopicMyVoteFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvNomsg = Utils.findRequiredViewAsType(source, R.id.tv_nomsg, "field 'tvNomsg'", TextView.class);
    target.relNomsg = Utils.findRequiredViewAsType(source, R.id.rel_nomsg, "field 'relNomsg'", RelativeLayout.class);
    target.shopDetailCommentlist = Utils.findRequiredViewAsType(source, R.id.shop_detail_commentlist, "field 'shopDetailCommentlist'", ListView.class);
    // The labels view has to exist in the layout even though the fragment hides it straight after
    // binding.
    target.labels = Utils.findRequiredViewAsType(source, R.id.labels, "field 'labels'", LabelsView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicMyVoteFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views are nulled, so even a partly finished unbind cannot be
    // run a second time.
    this.target = null;

    target.refreshLayout = null;
    target.tvNomsg = null;
    target.relNomsg = null;
    target.shopDetailCommentlist = null;
    target.labels = null;
  }
}
