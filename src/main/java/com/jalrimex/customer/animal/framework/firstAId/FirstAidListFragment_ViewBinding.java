/*
 * Wires the list fragment's six view fields by id from the inflated layout: the list, the refresh
 * layout, the empty-state text and panel, the search icon and the search box.
 * findRequiredViewAsType fails when a view is absent or of another type. unbind sets all six
 * fields back to null and can run only once.
 */
package com.jalrimex.customer.animal.framework.firstAId;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.ClearEditText;

public class FirstAidListFragment_ViewBinding implements Unbinder {
  private FirstAidListFragment target;

  @UiThread
  public FirstAidListFragment_ViewBinding(FirstAidListFragment target, View source) {
    this.target = target;

    // Each lookup passes the field's name, so a failure message can say which field could not be
    // bound.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvNomsg = Utils.findRequiredViewAsType(source, R.id.tv_nomsg, "field 'tvNomsg'", TextView.class);
    target.relNomsg = Utils.findRequiredViewAsType(source, R.id.rel_nomsg, "field 'relNomsg'", RelativeLayout.class);
    target.imageSearch = Utils.findRequiredViewAsType(source, R.id.image_search, "field 'imageSearch'", ImageView.class);
    target.filterEdit = Utils.findRequiredViewAsType(source, R.id.filter_edit, "field 'filterEdit'", ClearEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FirstAidListFragment target = this.target;
    // A second call throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvNomsg = null;
    target.relNomsg = null;
    target.imageSearch = null;
    target.filterEdit = null;
  }
}
