/*
 * Finds the fragment's list view and refresh layout by id and assigns them to its fields, then
 * sets them back to null on unbind.
 */
package com.jalrimex.customer.animal.framework.recoderpic;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baoyz.widget.PullRefreshLayout;
import com.paging.listview.PagingListView;
import com.jalrimex.customer.animal.R;

public class RecoderPicFragment_ViewBinding implements Unbinder {
  private RecoderPicFragment target;

  @UiThread
  public RecoderPicFragment_ViewBinding(RecoderPicFragment target, View source) {
    this.target = target;

    // Throws if a view is missing or has another type, so the inflated layout must contain both
    // ids with these view classes.
    target.pullList = Utils.findRequiredViewAsType(source, R.id.pull_list, "field 'pullList'", PagingListView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", PullRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecoderPicFragment target = this.target;
    // Only the first unbind works; a second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pullList = null;
    target.swipeRefreshLayout = null;
  }
}
