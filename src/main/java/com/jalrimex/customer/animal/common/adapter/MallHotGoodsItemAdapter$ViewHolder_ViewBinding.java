/*
 * Binds the five view fields of a hot-goods row holder to the views with matching ids, and
 * releases them on unbind. Each lookup fails, reporting the named field, when the id is missing or
 * the view has another type. unbind clears its holder reference first, so a second call throws.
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

public class MallHotGoodsItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. A null value here means the bindings are already cleared.
   */
  private MallHotGoodsItemAdapter.ViewHolder target;

  @UiThread
  public MallHotGoodsItemAdapter$ViewHolder_ViewBinding(MallHotGoodsItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each description names the field that failed when a view is missing or has the wrong type.
    target.itemSourcePic = Utils.findRequiredViewAsType(source, R.id.item_source_pic, "field 'itemSourcePic'", NiceImageView.class);
    target.tvAdIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_ad_introduce, "field 'tvAdIntroduce'", TextView.class);
    target.tvGoodsTitle = Utils.findRequiredViewAsType(source, R.id.tv_goods_title, "field 'tvGoodsTitle'", TextView.class);
    target.labels = Utils.findRequiredViewAsType(source, R.id.labels, "field 'labels'", LabelsView.class);
    target.linContent = Utils.findRequiredViewAsType(source, R.id.lin_content, "field 'linContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallHotGoodsItemAdapter.ViewHolder target = this.target;
    // Reached on a repeated unbind, since the first call nulls target on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All five fields set in the constructor are released, and they must match that list.
    target.itemSourcePic = null;
    target.tvAdIntroduce = null;
    target.tvGoodsTitle = null;
    target.labels = null;
    target.linContent = null;
  }
}
