/*
 * Wires SelectSortPopup to its layout: both grid fields are looked up by id, and the reset and
 * confirm buttons each get a debouncing click listener that forwards the clicked view to
 * onViewClicked, which tells them apart by id. The two button views are kept in fields so unbind
 * can detach their listeners and drop the views, leaving no reference from them back to the popup.
 */
package com.jalrimex.customer.animal.common.pop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.MyGridView;

public class SelectSortPopup_ViewBinding implements Unbinder {
  private SelectSortPopup target;

  private View view2131296383;

  private View view2131296389;

  @UiThread
  public SelectSortPopup_ViewBinding(SelectSortPopup target, View source) {
    this.target = target;

    target.gridview1 = Utils.findRequiredViewAsType(source, R.id.gridview_1, "field 'gridview1'", MyGridView.class);
    target.gridview2 = Utils.findRequiredViewAsType(source, R.id.gridview_2, "field 'gridview2'", MyGridView.class);
    View view;
    // The description string is used only in the error raised when the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.btn_repeat, "method 'onViewClicked'");
    view2131296383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sure, "method 'onViewClicked'");
    view2131296389 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectSortPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridview1 = null;
    target.gridview2 = null;

    view2131296383.setOnClickListener(null);
    view2131296383 = null;
    view2131296389.setOnClickListener(null);
    view2131296389 = null;
  }
}
