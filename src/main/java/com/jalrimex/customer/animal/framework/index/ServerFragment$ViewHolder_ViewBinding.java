/*
 * Binds the gridview field of a ServerFragment.ViewHolder from a source view; the lookup throws if
 * that id is missing or the view has another type. unbind clears the field and drops the target,
 * so a second unbind call throws IllegalStateException.
 */
package com.jalrimex.customer.animal.framework.index;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.ExpandGridView;

public class ServerFragment$ViewHolder_ViewBinding implements Unbinder {
  private ServerFragment.ViewHolder target;

  @UiThread
  public ServerFragment$ViewHolder_ViewBinding(ServerFragment.ViewHolder target, View source) {
    this.target = target;

    target.gridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridview'", ExpandGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServerFragment.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridview = null;
  }
}
