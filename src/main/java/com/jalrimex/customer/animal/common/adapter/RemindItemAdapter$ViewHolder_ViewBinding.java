/*
 * Connects the three view fields of a RemindItemAdapter.ViewHolder to the children of an inflated
 * row, and later clears them. The constructor looks up each view by id and type. unbind releases
 * the holder and may run only once per instance.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class RemindItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled; it becomes null after unbind, which marks the binding as
   * cleared.
   */
  private RemindItemAdapter.ViewHolder target;

  @UiThread
  public RemindItemAdapter$ViewHolder_ViewBinding(RemindItemAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup needs the id to exist in source with the given type, and the quoted field name
    // labels the error when it does not.
    target.recoderIcon = Utils.findRequiredViewAsType(source, R.id.recoder_icon, "field 'recoderIcon'", ImageView.class);
    target.recoderTitle = Utils.findRequiredViewAsType(source, R.id.recoder_title, "field 'recoderTitle'", TextView.class);
    target.tvRecoderCricle = Utils.findRequiredViewAsType(source, R.id.tv_recoder_cricle, "field 'tvRecoderCricle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RemindItemAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recoderIcon = null;
    target.recoderTitle = null;
    target.tvRecoderCricle = null;
  }
}
