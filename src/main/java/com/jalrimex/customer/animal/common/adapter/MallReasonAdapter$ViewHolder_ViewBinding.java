/*
 * Binds the number and text views of a reason row holder by id, and nulls them on unbind. A
 * missing or mistyped view fails when the binding is constructed. A second unbind throws because
 * the holder reference is cleared first.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class MallReasonAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is set to null once unbind runs.
   */
  private MallReasonAdapter.ViewHolder target;

  @UiThread
  public MallReasonAdapter$ViewHolder_ViewBinding(MallReasonAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The description string names the field if the lookup fails.
    target.mallGoodsReasonNum = Utils.findRequiredViewAsType(source, R.id.mall_goods_reason_num, "field 'mallGoodsReasonNum'", TextView.class);
    target.mallGoodsReasonContent = Utils.findRequiredViewAsType(source, R.id.mall_goods_reason_content, "field 'mallGoodsReasonContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallReasonAdapter.ViewHolder target = this.target;
    // A repeated unbind stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases both fields set in the constructor.
    target.mallGoodsReasonNum = null;
    target.mallGoodsReasonContent = null;
  }
}
