/*
 * Connects LocalCustomListActivity's annotated fields and click handlers to the views of an
 * inflated layout through ButterKnife. The constructor looks up each required id in source, casts
 * the view and stores it in the activity. It also attaches debounced click listeners that call
 * onClick and onClicktime. unbind reverses all of this, and it may be called only once.
 */
package com.jalrimex.customer.animal.framework.custom;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baoyz.widget.PullRefreshLayout;
import com.paging.listview.PagingListView;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.CircleButton;

public class LocalCustomListActivity_ViewBinding implements Unbinder {
  private LocalCustomListActivity target;

  /**
   * Kept only so that unbind can detach the click listeners attached here.
   */
  private View rollCallView;
  private View likeAllView;

  @UiThread
  public LocalCustomListActivity_ViewBinding(final LocalCustomListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error message.
    target.pullList = Utils.findRequiredViewAsType(source, R.id.pull_list, "field 'pullList'", PagingListView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", PullRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.roll_call, "field 'rollCall' and method 'onClick'");
    target.rollCall = Utils.castView(view, R.id.roll_call, "field 'rollCall'", CircleButton.class);
    rollCallView = view;
    // DebouncingOnClickListener ignores repeated clicks arriving in the same frame, so one tap
    // cannot open CustomActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.likeAll = Utils.findRequiredViewAsType(source, R.id.like_all, "field 'likeAll'", TextView.class);
    target.lineCate = Utils.findRequiredViewAsType(source, R.id.line_cate, "field 'lineCate'", RelativeLayout.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.item_tv1, "field 'tvCount'", TextView.class);
    // This id is bound only to a click handler and has no field of its own.
    view = Utils.findRequiredView(source, R.id.like_all_find, "method 'onClicktime'");
    likeAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicktime();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LocalCustomListActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pullList = null;
    target.swipeRefreshLayout = null;
    target.rollCall = null;
    target.likeAll = null;
    target.lineCate = null;
    target.tvCount = null;

    // Clearing the listeners drops their references to the activity.
    rollCallView.setOnClickListener(null);
    rollCallView = null;
    likeAllView.setOnClickListener(null);
    likeAllView = null;
  }
}
