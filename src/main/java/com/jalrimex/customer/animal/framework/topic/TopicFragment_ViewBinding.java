/*
 * Connects a TopicFragment to the views of its inflated layout and later lets them go. The
 * constructor finds each view by id in the source view, checks its type, and stores it in the
 * fragment's field of the same name; unbind sets those fields back to null. The target is kept
 * between the two calls, and a second unbind throws.
 */
package com.jalrimex.customer.animal.framework.topic;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.ShoppingdetailListView;

public class TopicFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after the first unbind, which is how a second call is caught.
   */
  private TopicFragment target;

  @UiThread
  public TopicFragment_ViewBinding(TopicFragment target, View source) {
    this.target = target;

    // If the id is missing or the view has the wrong class, this throws an exception whose message
    // includes the quoted field description, and the views after it are never bound.
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", MaterialHeader.class);
    target.topList = Utils.findRequiredViewAsType(source, R.id.top_list, "field 'topList'", ShoppingdetailListView.class);
    target.topAllList = Utils.findRequiredViewAsType(source, R.id.top_all_list, "field 'topAllList'", ShoppingdetailListView.class);
    target.voteLin = Utils.findRequiredViewAsType(source, R.id.vote_lin, "field 'voteLin'", LinearLayout.class);
    target.tvNomsg = Utils.findRequiredViewAsType(source, R.id.tv_nomsg, "field 'tvNomsg'", TextView.class);
    target.relNomsg = Utils.findRequiredViewAsType(source, R.id.rel_nomsg, "field 'relNomsg'", RelativeLayout.class);
    target.relPro = Utils.findRequiredViewAsType(source, R.id.rel_pro, "field 'relPro'", RelativeLayout.class);
    // The fragment installs its refresh and load-more listeners on this view right after binding,
    // so it has to be found here.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.voteTopLin = Utils.findRequiredViewAsType(source, R.id.vote_top_lin, "field 'voteTopLin'", LinearLayout.class);
    target.voteAllLin = Utils.findRequiredViewAsType(source, R.id.vote_all_lin, "field 'voteAllLin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicFragment target = this.target;
    // A second unbind fails loudly here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's methods that use these views, such as showAllTopics, would throw
    // if they were called.
    target.header = null;
    target.topList = null;
    target.topAllList = null;
    target.voteLin = null;
    target.tvNomsg = null;
    target.relNomsg = null;
    target.relPro = null;
    target.refreshLayout = null;
    target.voteTopLin = null;
    target.voteAllLin = null;
  }
}
