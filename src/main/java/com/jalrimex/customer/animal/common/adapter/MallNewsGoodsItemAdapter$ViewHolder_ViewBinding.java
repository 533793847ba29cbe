/*
 * Binds the five view fields of a new-goods row holder to the views with matching ids, and
 * releases them on unbind. A missing or mistyped view fails during construction and reports the
 * named field. unbind clears its holder reference first, so a repeated call throws.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;
import com.shehuan.niv.NiceImageView;

public class MallNewsGoodsItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. A null value marks the bindings as cleared.
   */
  private MallNewsGoodsItemAdapter.ViewHolder target;

  @UiThread
  public MallNewsGoodsItemAdapter$ViewHolder_ViewBinding(MallNewsGoodsItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The description string identifies the field when a lookup fails.
    target.itemSourcePic = Utils.findRequiredViewAsType(source, R.id.item_source_pic, "field 'itemSourcePic'", NiceImageView.class);
    target.tvGoodsTitle = Utils.findRequiredViewAsType(source, R.id.tv_goods_title, "field 'tvGoodsTitle'", TextView.class);
    target.tvAdIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_ad_introduce, "field 'tvAdIntroduce'", TextView.class);
    target.tvLable = Utils.findRequiredViewAsType(source, R.id.tv_lable, "field 'tvLable'", TextView.class);
    target.linContent = Utils.findRequiredViewAsType(source, R.id.lin_content, "field 'linContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallNewsGoodsItemAdapter.ViewHolder target = this.target;
    // A second unbind ends here because the first call nulls target on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases every field set in the constructor. Both lists must change together.
    target.itemSourcePic = null;
    target.tvGoodsTitle = null;
    target.tvAdIntroduce = null;
    target.tvLable = null;
    target.linContent = null;
  }
}
