/*
 * Binds StoreGridPopup's grid field to the popup_grid view in a given layout and clears it on
 * unbind; findRequiredViewAsType throws if that view is missing or of another type.
 */
package com.jalrimex.customer.animal.common.pop;

import android.view.View;
import android.widget.GridView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class StoreGridPopup_ViewBinding implements Unbinder {
  private StoreGridPopup target;

  @UiThread
  public StoreGridPopup_ViewBinding(StoreGridPopup target, View source) {
    this.target = target;

    target.popupList = Utils.findRequiredViewAsType(source, R.id.popup_grid, "field 'popupList'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreGridPopup target = this.target;
    // A second unbind fails loudly instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.popupList = null;
  }
}
