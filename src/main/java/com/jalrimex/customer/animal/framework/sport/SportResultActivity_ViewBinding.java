/*
 * Wires SportResultActivity's five views into its fields by id; unbind nulls them again and
 * refuses to run twice.
 */
package com.jalrimex.customer.animal.framework.sport;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.jalrimex.customer.animal.R;

public class SportResultActivity_ViewBinding implements Unbinder {
  private SportResultActivity target;

  @UiThread
  public SportResultActivity_ViewBinding(SportResultActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has a different type.
    target.mapview = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mapview'", MapView.class);
    target.mapReaultTime = Utils.findRequiredViewAsType(source, R.id.map_reault_time, "field 'mapReaultTime'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvDistime = Utils.findRequiredViewAsType(source, R.id.tv_distime, "field 'tvDistime'", TextView.class);
    target.finishProgress = Utils.findRequiredViewAsType(source, R.id.finish_progress, "field 'finishProgress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SportResultActivity target = this.target;
    // target is cleared before the fields, so a repeated unbind fails fast instead of nulling
    // fields of an activity that is already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapview = null;
    target.mapReaultTime = null;
    target.tvDistance = null;
    target.tvDistime = null;
    target.finishProgress = null;
  }
}
