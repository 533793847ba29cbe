/*
 * Connects the views of one item_goods_square row to the fields of a
 * MallSquareGoodsItemAdapter.ViewHolder, and disconnects them again. The constructor fills all
 * seven fields from the given root view, and unbind sets the same seven fields back to null.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.jalrimex.customer.animal.R;
import com.shehuan.niv.NiceImageView;

public class MallSquareGoodsItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MallSquareGoodsItemAdapter.ViewHolder target;

  @UiThread
  public MallSquareGoodsItemAdapter$ViewHolder_ViewBinding(MallSquareGoodsItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type.
    // The quoted field name is only used in that error message.
    target.itemSourcePic = Utils.findRequiredViewAsType(source, R.id.item_source_pic, "field 'itemSourcePic'", NiceImageView.class);
    target.tvAdIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_ad_introduce, "field 'tvAdIntroduce'", TextView.class);
    target.tvGoodsTitle = Utils.findRequiredViewAsType(source, R.id.tv_goods_title, "field 'tvGoodsTitle'", TextView.class);
    target.tvSellPrice = Utils.findRequiredViewAsType(source, R.id.tv_sell_price, "field 'tvSellPrice'", TextView.class);
    target.tvSourcePrice = Utils.findRequiredViewAsType(source, R.id.tv_source_price, "field 'tvSourcePrice'", TextView.class);
    target.labels = Utils.findRequiredViewAsType(source, R.id.labels, "field 'labels'", LabelsView.class);
    target.linContent = Utils.findRequiredViewAsType(source, R.id.lin_content, "field 'linContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallSquareGoodsItemAdapter.ViewHolder target = this.target;
    // Clearing this.target before the fields means a second unbind call fails here instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the views, so the holder no longer keeps
    // the row's views reachable.
    target.itemSourcePic = null;
    target.tvAdIntroduce = null;
    target.tvGoodsTitle = null;
    target.tvSellPrice = null;
    target.tvSourcePrice = null;
    target.labels = null;
    target.linContent = null;
  }
}
