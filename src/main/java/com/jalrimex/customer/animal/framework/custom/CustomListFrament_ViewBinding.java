/*
 * Copies CustomListFrament's view fields from the inflated list layout and routes roll_call clicks
 * to the fragment's onClick through RollCallClickListener. unbind clears those fields and removes
 * the click listener; it can run only once before it throws.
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

public class CustomListFrament_ViewBinding implements Unbinder {
  private CustomListFrament target;

  /**
   * Kept so unbind can still detach the listener after target.rollCall has been nulled.
   */
  private View rollCallView;

  @UiThread
  public CustomListFrament_ViewBinding(final CustomListFrament target, View source) {
    this.target = target;

    target.pullList = Utils.findRequiredViewAsType(source, R.id.pull_list, "field 'pullList'", PagingListView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", PullRefreshLayout.class);
    // roll_call is both a field and a click target, so it is fetched once as a View, cast for the
    // field and kept for unbind.
    View view = Utils.findRequiredView(source, R.id.roll_call, "field 'rollCall' and method 'onClick'");
    target.rollCall = Utils.castView(view, R.id.roll_call, "field 'rollCall'", CircleButton.class);
    rollCallView = view;
    view.setOnClickListener(new RollCallClickListener(this, target));
    target.likeAll = Utils.findRequiredViewAsType(source, R.id.like_all, "field 'likeAll'", TextView.class);
    target.lineCate = Utils.findRequiredViewAsType(source, R.id.line_cate, "field 'lineCate'", RelativeLayout.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.item_tv1, "field 'tvCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomListFrament target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pullList = null;
    target.swipeRefreshLayout = null;
    target.rollCall = null;
    target.likeAll = null;
    target.lineCate = null;
    target.tvCount = null;

    // Removing the listener drops RollCallClickListener's reference to the fragment.
    rollCallView.setOnClickListener(null);
    rollCallView = null;
  }
}
