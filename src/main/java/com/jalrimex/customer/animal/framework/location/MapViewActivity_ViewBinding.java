/*
 * Binds the map screen's views to MapViewActivity's fields and sends clicks from ten views to the
 * activity's single onClick(View). unbind undoes both steps. The constructor finds each view by
 * resource id under the given root and casts it where the field needs a specific type. It also
 * keeps its own reference to every clickable view, so unbind can remove that view's listener
 * later. unbind must run once, after the constructor; a second call throws. Every listener passes
 * the clicked view through unchanged, so onClick must tell the views apart by that view.
 */
package com.jalrimex.customer.animal.framework.location;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.jalrimex.customer.animal.R;

public class MapViewActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled. unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private MapViewActivity target;

  /**
   * Each clickable view is held here only so unbind can remove its listener. The five views from
   * backImage to headBack have no activity field, so this binding is the only thing holding them.
   */
  private View headMachine;

  private View mapLinOne;

  private View mapLinTwo;

  private View btnMachineType;

  private View scanPet;

  private View backImage;

  private View relDogPosition;

  private View relMyPosition;

  private View locationHis;

  private View headBack;

  /**
   * Must run on the UI thread, with source being an inflated root that contains every id used
   * here. A missing id or a view of the wrong class makes the lookup throw IllegalStateException,
   * naming the field or method from the description string. Any layout change must therefore keep
   * all these ids and view types.
   */
  @UiThread
  public MapViewActivity_ViewBinding(MapViewActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, because the raw View is needed both to attach the listener
    // and to store in the private field that unbind clears.
    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // The view is first fetched untyped and then cast, because one view serves both a typed
    // activity field and the click listener. A failed cast throws, quoting the field description.
    view = Utils.findRequiredView(source, R.id.head_machine, "field 'headMachine' and method 'onClick'");
    target.headMachine = Utils.castView(view, R.id.head_machine, "field 'headMachine'", LinearLayout.class);
    headMachine = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still being
    // handled, so a double tap reaches target.onClick only once. This listener keeps a reference
    // to the activity until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.idToolBar = Utils.findRequiredViewAsType(source, R.id.id_tool_bar, "field 'idToolBar'", Toolbar.class);
    // centerView is declared as a plain View, so it is stored without a cast.
    target.centerView = Utils.findRequiredView(source, R.id.center_view, "field 'centerView'");
    target.oneTv1 = Utils.findRequiredViewAsType(source, R.id.one_tv1, "field 'oneTv1'", TextView.class);
    target.oneTv2 = Utils.findRequiredViewAsType(source, R.id.one_tv2, "field 'oneTv2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.map_lin_one, "field 'mapLinOne' and method 'onClick'");
    target.mapLinOne = Utils.castView(view, R.id.map_lin_one, "field 'mapLinOne'", LinearLayout.class);
    mapLinOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.twoTv1 = Utils.findRequiredViewAsType(source, R.id.two_tv1, "field 'twoTv1'", TextView.class);
    target.twoTv2 = Utils.findRequiredViewAsType(source, R.id.two_tv2, "field 'twoTv2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.map_lin_two, "field 'mapLinTwo' and method 'onClick'");
    target.mapLinTwo = Utils.castView(view, R.id.map_lin_two, "field 'mapLinTwo'", LinearLayout.class);
    mapLinTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.typeLinBottom = Utils.findRequiredViewAsType(source, R.id.type_lin_bottom, "field 'typeLinBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.map_machine_btn, "field 'btnMachineType' and method 'onClick'");
    target.btnMachineType = Utils.castView(view, R.id.map_machine_btn, "field 'btnMachineType'", ImageView.class);
    btnMachineType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.scan_pet, "field 'scanPet' and method 'onClick'");
    target.scanPet = Utils.castView(view, R.id.scan_pet, "field 'scanPet'", ImageView.class);
    scanPet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvElect = Utils.findRequiredViewAsType(source, R.id.tv_elect, "field 'tvElect'", TextView.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mMapView'", MapView.class);
    // The description names only the method. These views are click sources with no activity field,
    // and only this binding holds them.
    view = Utils.findRequiredView(source, R.id.back_image, "method 'onClick'");
    backImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_dog_position, "method 'onClick'");
    relDogPosition = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_my_position, "method 'onClick'");
    relMyPosition = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.location_his, "method 'onClick'");
    locationHis = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.head_back, "method 'onClick'");
    headBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Clears the activity's view fields first, then removes every listener, so after teardown the
   * activity neither holds views nor receives clicks. The activity is read into a local first
   * because this.target is wiped right after the check.
   */
  @Override
  @CallSuper
  public void unbind() {
    MapViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any view is touched, so a repeated call stops at the check above instead of
    // reaching views that were already nulled.
    this.target = null;

    target.toolbarTitle = null;
    target.headMachine = null;
    target.idToolBar = null;
    target.centerView = null;
    target.oneTv1 = null;
    target.oneTv2 = null;
    target.mapLinOne = null;
    target.twoTv1 = null;
    target.twoTv2 = null;
    target.mapLinTwo = null;
    target.typeLinBottom = null;
    target.btnMachineType = null;
    target.scanPet = null;
    target.tvElect = null;
    target.mMapView = null;

    // The listeners are removed as well as the references dropped, because each listener holds the
    // activity, and the views could otherwise keep it reachable.
    headMachine.setOnClickListener(null);
    headMachine = null;
    mapLinOne.setOnClickListener(null);
    mapLinOne = null;
    mapLinTwo.setOnClickListener(null);
    mapLinTwo = null;
    btnMachineType.setOnClickListener(null);
    btnMachineType = null;
    scanPet.setOnClickListener(null);
    scanPet = null;
    backImage.setOnClickListener(null);
    backImage = null;
    relDogPosition.setOnClickListener(null);
    relDogPosition = null;
    relMyPosition.setOnClickListener(null);
    relMyPosition = null;
    locationHis.setOnClickListener(null);
    locationHis = null;
    headBack.setOnClickListener(null);
    headBack = null;
  }
}
