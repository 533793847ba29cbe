/*
 * Wires the views of one attribute row into MallAttrViewAdapter.ViewHolder and releases them
 * again. ButterKnife.bind in the holder's constructor finds this class by the holder's binary name
 * plus _ViewBinding and builds it; unbind later clears every field it set.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class MallAttrViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MallAttrViewAdapter.ViewHolder target;

  @UiThread
  public MallAttrViewAdapter$ViewHolder_ViewBinding(MallAttrViewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or the view has another class, and the quoted text
    // names the field in that error.
    target.attrTitle = Utils.findRequiredViewAsType(source, R.id.attr_title, "field 'attrTitle'", TextView.class);
    target.attrContent = Utils.findRequiredViewAsType(source, R.id.attr_content, "field 'attrContent'", TextView.class);
    target.attrImage = Utils.findRequiredViewAsType(source, R.id.attr_image, "field 'attrImage'", ImageView.class);
    target.linAttrBg = Utils.findRequiredViewAsType(source, R.id.lin_attr_bg, "field 'linAttrBg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallAttrViewAdapter.ViewHolder target = this.target;
    // Because target is cleared before the fields, a second unbind fails here instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.attrTitle = null;
    target.attrContent = null;
    target.attrImage = null;
    target.linAttrBg = null;
  }
}
