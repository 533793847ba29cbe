/*
 * Assigns RegionSortPopup's popupList from the ListView with id popup_list in the given source
 * view, and clears that reference again on unbind.
 */
package com.jalrimex.customer.animal.common.pop;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class RegionSortPopup_ViewBinding implements Unbinder {
  private RegionSortPopup target;

  @UiThread
  public RegionSortPopup_ViewBinding(RegionSortPopup target, View source) {
    this.target = target;

    target.popupList = Utils.findRequiredViewAsType(source, R.id.popup_list, "field 'popupList'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegionSortPopup target = this.target;
    // A second unbind fails fast, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.popupList = null;
  }
}
