/*
 * Binds ShopMapActivity's annotated fields to the views of its layout and wires the three
 * clickable views. The constructor finds each view by id, checks its type and assigns it to the
 * activity, and wraps head_back, head_machine and go_map in listener objects that receive this
 * binding and the target. unbind clears every field and listener and may be called only once.
 */
package com.jalrimex.customer.animal.framework.server;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.example.xlhratingbar_lib.XLHRatingBar;
import com.jalrimex.customer.animal.R;

import org.raphets.roundimageview.RoundImageView;

public class ShopMapActivity_ViewBinding implements Unbinder {
  /**
   * This field is non-null until unbind, which uses the null to detect a second call.
   */
  private ShopMapActivity target;

  /**
   * The clickable views are kept here only so unbind can detach their listeners.
   */
  private View headBackView;

  private View headMachineView;

  private View goMapView;

  @UiThread
  public ShopMapActivity_ViewBinding(final ShopMapActivity target, View source) {
    this.target = target;

    target.backImage = Utils.findRequiredViewAsType(source, R.id.back_image, "field 'backImage'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvElect = Utils.findRequiredViewAsType(source, R.id.tv_elect, "field 'tvElect'", TextView.class);
    // The description string is what Butter Knife puts in its exception when the id is not found
    // or the view has the wrong type.
    View view = Utils.findRequiredView(source, R.id.head_back, "field 'headBack' and method 'onClick'");
    target.headBack = Utils.castView(view, R.id.head_back, "field 'headBack'", LinearLayout.class);
    headBackView = view;
    view.setOnClickListener(new ShopMapClickListener(this, target));
    target.headScan = Utils.findRequiredViewAsType(source, R.id.head_scan, "field 'headScan'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.head_machine, "field 'headMachine' and method 'onClick'");
    target.headMachine = Utils.castView(view, R.id.head_machine, "field 'headMachine'", LinearLayout.class);
    headMachineView = view;
    view.setOnClickListener(new ShopMapBindingClickListener(this, target));
    target.idToolBar = Utils.findRequiredViewAsType(source, R.id.id_tool_bar, "field 'idToolBar'", Toolbar.class);
    target.itemShopPic = Utils.findRequiredViewAsType(source, R.id.item_shop_pic, "field 'itemShopPic'", RoundImageView.class);
    target.itemShopTitle = Utils.findRequiredViewAsType(source, R.id.item_shop_title, "field 'itemShopTitle'", TextView.class);
    target.itemGoodsCommentRate = Utils.findRequiredViewAsType(source, R.id.item_goods_comment_rate, "field 'itemGoodsCommentRate'", XLHRatingBar.class);
    target.itemShopCommentNumber = Utils.findRequiredViewAsType(source, R.id.item_shop_comment_number, "field 'itemShopCommentNumber'", TextView.class);
    target.itemShopCommentCount = Utils.findRequiredViewAsType(source, R.id.item_shop_comment_count, "field 'itemShopCommentCount'", TextView.class);
    target.itemShopDistance = Utils.findRequiredViewAsType(source, R.id.item_shop_distance, "field 'itemShopDistance'", TextView.class);
    target.itemShopAreaName = Utils.findRequiredViewAsType(source, R.id.item_shop_area_name, "field 'itemShopAreaName'", TextView.class);
    target.itemShopContent = Utils.findRequiredViewAsType(source, R.id.item_shop_content, "field 'itemShopContent'", TextView.class);
    target.itemShopLocation = Utils.findRequiredViewAsType(source, R.id.item_shop_location, "field 'itemShopLocation'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", RelativeLayout.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mMapView'", MapView.class);
    // go_map has no activity field and only gets a click handler, so its view is tracked solely
    // through goMapView.
    view = Utils.findRequiredView(source, R.id.go_map, "method 'onClick'");
    goMapView = view;
    view.setOnClickListener(new ShopMapBindingClickListenerAlt(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopMapActivity target = this.target;
    // A second unbind fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind hits the check above.
    this.target = null;

    target.backImage = null;
    target.toolbarTitle = null;
    target.tvElect = null;
    target.headBack = null;
    target.headScan = null;
    target.headMachine = null;
    target.idToolBar = null;
    target.itemShopPic = null;
    target.itemShopTitle = null;
    target.itemGoodsCommentRate = null;
    target.itemShopCommentNumber = null;
    target.itemShopCommentCount = null;
    target.itemShopDistance = null;
    target.itemShopAreaName = null;
    target.itemShopContent = null;
    target.itemShopLocation = null;
    target.content = null;
    target.mMapView = null;

    // Removing the listeners stops these views from still referencing listener objects that hold
    // the activity.
    headBackView.setOnClickListener(null);
    headBackView = null;
    headMachineView.setOnClickListener(null);
    headMachineView = null;
    goMapView.setOnClickListener(null);
    goMapView = null;
  }
}
