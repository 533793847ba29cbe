/*
 * Connects MallAttrCheckAdapter.ViewHolder's tvNoticeCheck to the tv_notice_check TextView of a
 * row, throwing if the row lacks it. unbind clears the field and throws if it is called a second
 * time.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class MallAttrCheckAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MallAttrCheckAdapter.ViewHolder target;

  @UiThread
  public MallAttrCheckAdapter$ViewHolder_ViewBinding(MallAttrCheckAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvNoticeCheck = Utils.findRequiredViewAsType(source, R.id.tv_notice_check, "field 'tvNoticeCheck'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallAttrCheckAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNoticeCheck = null;
  }
}
