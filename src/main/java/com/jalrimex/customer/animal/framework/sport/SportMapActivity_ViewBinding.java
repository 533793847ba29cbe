/*
 * Wires SportMapActivity's views into its fields by id. Clicks on the finish, stop and continue
 * buttons are routed to its single onClick through debouncing listeners, and unbind undoes both.
 */
package com.jalrimex.customer.animal.framework.sport;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.baidu.mapapi.map.MapView;
import com.jalrimex.customer.animal.R;

public class SportMapActivity_ViewBinding implements Unbinder {
  private SportMapActivity target;

  /**
   * The three clickable views are kept here so that unbind can detach their listeners after the
   * activity's fields have been nulled.
   */
  private View viewSportFinish;

  private View viewSportStop;

  private View viewSportGoon;

  @UiThread
  public SportMapActivity_ViewBinding(final SportMapActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or has another type, so a
    // layout mismatch fails at bind time.
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvDistime = Utils.findRequiredViewAsType(source, R.id.tv_distime, "field 'tvDistime'", TextView.class);
    target.lineProgress = Utils.findRequiredViewAsType(source, R.id.line_progress, "field 'lineProgress'", RoundCornerProgressBar.class);
    // The description names both the field and the method so that a failure message points at each
    // use of this view.
    view = Utils.findRequiredView(source, R.id.sport_finish, "field 'sportFinish' and method 'onClick'");
    target.sportFinish = Utils.castView(view, R.id.sport_finish, "field 'sportFinish'", ImageView.class);
    viewSportFinish = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap on finish cannot
    // submit twice.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sport_stop, "field 'sportStop' and method 'onClick'");
    target.sportStop = Utils.castView(view, R.id.sport_stop, "field 'sportStop'", ImageView.class);
    viewSportStop = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sport_goon, "field 'sportGoon' and method 'onClick'");
    target.sportGoon = Utils.castView(view, R.id.sport_goon, "field 'sportGoon'", ImageView.class);
    viewSportGoon = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mMapView'", MapView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SportMapActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDistance = null;
    target.tvDistime = null;
    target.lineProgress = null;
    target.sportFinish = null;
    target.sportStop = null;
    target.sportGoon = null;
    target.mMapView = null;

    // Removing the listeners breaks the views' references to the activity through the anonymous
    // classes.
    viewSportFinish.setOnClickListener(null);
    viewSportFinish = null;
    viewSportStop.setOnClickListener(null);
    viewSportStop = null;
    viewSportGoon.setOnClickListener(null);
    viewSportGoon = null;
  }
}
