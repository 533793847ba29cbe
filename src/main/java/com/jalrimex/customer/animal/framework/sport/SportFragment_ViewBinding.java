/*
 * Binds twelve view fields of SportFragment from its inflated layout by id and sets them back to
 * null in unbind. No listeners are attached, so the teardown only clears fields. The binder can be
 * unbound once, and a second unbind throws IllegalStateException.
 */
package com.jalrimex.customer.animal.framework.sport;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.ShoppingdetailListView;

public class SportFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which marks the bindings as cleared.
   */
  private SportFragment target;

  @UiThread
  public SportFragment_ViewBinding(SportFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, and the quoted
    // field name appears in that message.
    target.sprotDistance = Utils.findRequiredViewAsType(source, R.id.sprot_distance, "field 'sprotDistance'", TextView.class);
    target.sprotTime = Utils.findRequiredViewAsType(source, R.id.sprot_time, "field 'sprotTime'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.donutProgress = Utils.findRequiredViewAsType(source, R.id.donut_progress, "field 'donutProgress'", DonutProgress.class);
    // The map is bound like any other view here. Its lifecycle calls are made by SportFragment
    // itself.
    target.mapview = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mapview'", MapView.class);
    target.sportList = Utils.findRequiredViewAsType(source, R.id.sport_list, "field 'sportList'", ShoppingdetailListView.class);
    target.sportNewsList = Utils.findRequiredViewAsType(source, R.id.sport_news_list, "field 'sportNewsList'", ShoppingdetailListView.class);
    target.todayTime = Utils.findRequiredViewAsType(source, R.id.today_time, "field 'todayTime'", TextView.class);
    target.todayDistance = Utils.findRequiredViewAsType(source, R.id.today_distance, "field 'todayDistance'", TextView.class);
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvRank'", TextView.class);
    target.btnBeginSport = Utils.findRequiredViewAsType(source, R.id.btn_begin_sport, "field 'btnBeginSport'", ImageView.class);
    target.relLookRank = Utils.findRequiredViewAsType(source, R.id.rel_look_rank, "field 'relLookRank'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference before clearing fields makes a repeated unbind fail fast.
    this.target = null;

    target.sprotDistance = null;
    target.sprotTime = null;
    target.tvDes = null;
    target.donutProgress = null;
    target.mapview = null;
    target.sportList = null;
    target.sportNewsList = null;
    target.todayTime = null;
    target.todayDistance = null;
    target.tvRank = null;
    target.btnBeginSport = null;
    target.relLookRank = null;
  }
}
