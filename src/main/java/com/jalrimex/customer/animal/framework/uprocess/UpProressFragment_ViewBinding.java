/*
 * Binds six view fields of UpProressFragment from the layout, and routes clicks on like_all_find
 * to the fragment's onClick through a debouncing listener. The like_all_find view is also kept in
 * likeAllFindView so unbind can remove its listener. Unbind nulls every bound field and can
 * succeed only once.
 */
package com.jalrimex.customer.animal.framework.uprocess;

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

public class UpProressFragment_ViewBinding implements Unbinder {
  private UpProressFragment target;

  private View likeAllFindView;

  @UiThread
  public UpProressFragment_ViewBinding(final UpProressFragment target, View source) {
    this.target = target;

    target.pullList = Utils.findRequiredViewAsType(source, R.id.pull_list, "field 'pullList'", PagingListView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", PullRefreshLayout.class);
    target.top = Utils.findRequiredViewAsType(source, R.id.line_cate, "field 'top'", RelativeLayout.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.item_tv1, "field 'tvCount'", TextView.class);
    target.likeAll = Utils.findRequiredViewAsType(source, R.id.like_all, "field 'likeAll'", TextView.class);
    // One lookup serves both the field and the click handler, and the description names both, so a
    // missing view reports which binding failed.
    View view = Utils.findRequiredView(source, R.id.like_all_find, "field 'likeAllFind' and method 'onClick'");
    target.likeAllFind = Utils.castView(view, R.id.like_all_find, "field 'likeAllFind'", RelativeLayout.class);
    likeAllFindView = view;
    view.setOnClickListener(new UpProressLikeAllFindClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    UpProressFragment target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pullList = null;
    target.swipeRefreshLayout = null;
    target.top = null;
    target.tvCount = null;
    target.likeAll = null;
    target.likeAllFind = null;

    // Removing the listener stops the view from keeping references to this binding and to the
    // fragment.
    likeAllFindView.setOnClickListener(null);
    likeAllFindView = null;
  }
}
