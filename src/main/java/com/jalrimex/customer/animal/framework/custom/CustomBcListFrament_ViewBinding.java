/*
 * Binds and releases CustomBcListFrament's view fields. The constructor looks up each id in the
 * inflated view and assigns it to the matching field. unbind clears every field so the fragment no
 * longer holds the views.
 */
package com.jalrimex.customer.animal.framework.custom;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baoyz.widget.PullRefreshLayout;
import com.paging.listview.PagingListView;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.CircleButton;

public class CustomBcListFrament_ViewBinding implements Unbinder {
  private CustomBcListFrament target;

  @UiThread
  public CustomBcListFrament_ViewBinding(CustomBcListFrament target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field when the id is missing or the
    // view has another type, so the layout must contain all six views.
    target.pullList = Utils.findRequiredViewAsType(source, R.id.pull_list, "field 'pullList'", PagingListView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", PullRefreshLayout.class);
    target.rollCall = Utils.findRequiredViewAsType(source, R.id.roll_call, "field 'rollCall'", CircleButton.class);
    target.likeAll = Utils.findRequiredViewAsType(source, R.id.like_all, "field 'likeAll'", TextView.class);
    target.lineCate = Utils.findRequiredViewAsType(source, R.id.line_cate, "field 'lineCate'", RelativeLayout.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.item_tv1, "field 'tvCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomBcListFrament target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pullList = null;
    target.swipeRefreshLayout = null;
    target.rollCall = null;
    target.likeAll = null;
    target.lineCate = null;
    target.tvCount = null;
  }
}
