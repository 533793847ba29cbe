/*
 * Links ShopIndexOneFragment to its inflated layout. The constructor is reached through
 * ButterKnife.bind in the fragment's onCreateView. It finds each of the 18 annotated views by id
 * and stores it in the matching field, and unbind clears those same fields. findRequiredViewAsType
 * fails when a view is missing or of the wrong class, so every id listed here must exist in
 * mall_shop_index_one with a compatible type.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.CircleImageView;
import com.jalrimex.customer.animal.common.view.MyGridView;

import me.relex.circleindicator.CircleIndicator;

public class ShopIndexOneFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind and is null afterwards, which is how a second unbind is
   * detected.
   */
  private ShopIndexOneFragment target;

  /**
   * Runs on the main thread. The quoted field descriptions appear only in the error raised when a
   * lookup fails.
   */
  @UiThread
  public ShopIndexOneFragment_ViewBinding(ShopIndexOneFragment target, View source) {
    this.target = target;

    // Each lookup casts the found view to the given class, so changing a field's type in the
    // fragment requires the layout's view to match it.
    target.headImage = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'headImage'", CircleImageView.class);
    target.linR = Utils.findRequiredViewAsType(source, R.id.lin_r, "field 'linR'", LinearLayout.class);
    target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
    target.indicatorDefault = Utils.findRequiredViewAsType(source, R.id.indicator_default, "field 'indicatorDefault'", CircleIndicator.class);
    target.relBanner = Utils.findRequiredViewAsType(source, R.id.rel_banner, "field 'relBanner'", FrameLayout.class);
    target.shopCateGrid = Utils.findRequiredViewAsType(source, R.id.shop_cate_grid, "field 'shopCateGrid'", MyGridView.class);
    target.shopActivityGrid = Utils.findRequiredViewAsType(source, R.id.shop_activity_grid, "field 'shopActivityGrid'", MyGridView.class);
    target.shopGoodsGrid = Utils.findRequiredViewAsType(source, R.id.shop_goods_grid, "field 'shopGoodsGrid'", MyGridView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.relSearchIndex = Utils.findRequiredViewAsType(source, R.id.rel_search_index, "field 'relSearchIndex'", RelativeLayout.class);
    target.frameActivity = Utils.findRequiredViewAsType(source, R.id.frame_activity, "field 'frameActivity'", FrameLayout.class);
    target.imageGoCar = Utils.findRequiredViewAsType(source, R.id.image_go_car, "field 'imageGoCar'", ImageView.class);
    target.tvSearchNotice = Utils.findRequiredViewAsType(source, R.id.tv_search_notice, "field 'tvSearchNotice'", TextView.class);
    target.linToOrder = Utils.findRequiredViewAsType(source, R.id.lin_to_order, "field 'linToOrder'", LinearLayout.class);
    target.relCarBg = Utils.findRequiredViewAsType(source, R.id.rel_car_bg, "field 'relCarBg'", RelativeLayout.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", MaterialHeader.class);
    target.tvGuessLike = Utils.findRequiredViewAsType(source, R.id.tv_guess_like, "field 'tvGuessLike'", TextView.class);
    target.imageGuessLike = Utils.findRequiredViewAsType(source, R.id.image_guess_like, "field 'imageGuessLike'", ImageView.class);
  }

  /**
   * Drops the fragment's references to the old view tree so those views are not kept reachable
   * through these fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the fragment reachable for clearing its fields after the stored
    // reference is reset below.
    ShopIndexOneFragment target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headImage = null;
    target.linR = null;
    target.convenientBanner = null;
    target.indicatorDefault = null;
    target.relBanner = null;
    target.shopCateGrid = null;
    target.shopActivityGrid = null;
    target.shopGoodsGrid = null;
    target.refreshLayout = null;
    target.relSearchIndex = null;
    target.frameActivity = null;
    target.imageGoCar = null;
    target.tvSearchNotice = null;
    target.linToOrder = null;
    target.relCarBg = null;
    target.header = null;
    target.tvGuessLike = null;
    target.imageGuessLike = null;
  }
}
