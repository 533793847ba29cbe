/*
 * Binds AddEventFragment's views in the ButterKnife style. The constructor looks up each required
 * view in source and assigns the target fields. Clickable views get debounced listeners that route
 * to target.onClick. unbind clears those fields and listeners once. A second unbind throws an
 * exception.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.HorizontalListView;

public class AddEventFragment_ViewBinding implements Unbinder {
  /**
   * target is non-null between construction and unbind, and unbind uses it to detect a repeated
   * call.
   */
  private AddEventFragment target;

  private View headLeftView;

  private View headCopyView;

  private View relTypeSelectView;

  private View relSelectTimeView;

  private View relAreaSelectView;

  @UiThread
  public AddEventFragment_ViewBinding(final AddEventFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the layout lacks the id. The description string names the field
    // and method for that error.
    view = Utils.findRequiredView(source, R.id.head_left, "field 'headLeft' and method 'onClick'");
    target.headLeft = Utils.castView(view, R.id.head_left, "field 'headLeft'", LinearLayout.class);
    // Each clickable view is kept so unbind can detach its listener.
    headLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.editTxt = Utils.findRequiredViewAsType(source, R.id.edit_txt, "field 'editTxt'", EditText.class);
    target.addImage = Utils.findRequiredViewAsType(source, R.id.add_image, "field 'addImage'", HorizontalListView.class);
    target.headImage = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'headImage'", ImageView.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.typeTxt = Utils.findRequiredViewAsType(source, R.id.type_txt, "field 'typeTxt'", TextView.class);
    target.timeTxt = Utils.findRequiredViewAsType(source, R.id.time_txt, "field 'timeTxt'", TextView.class);
    target.areaTxt = Utils.findRequiredViewAsType(source, R.id.area_txt, "field 'areaTxt'", TextView.class);
    // head_copy is bound only for clicks and has no field on the fragment.
    view = Utils.findRequiredView(source, R.id.head_copy, "method 'onClick'");
    headCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_type_select, "method 'onClick'");
    relTypeSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_select_time, "method 'onClick'");
    relSelectTimeView = view;
    // This view uses the named AddEventClickListener rather than an anonymous one. Both call
    // target.onClick.
    view.setOnClickListener(new AddEventClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rel_area_select, "method 'onClick'");
    relAreaSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied and this.target is nulled first, so any later unbind hits the
    // exception.
    AddEventFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headLeft = null;
    target.editTxt = null;
    target.addImage = null;
    target.headImage = null;
    target.editName = null;
    target.typeTxt = null;
    target.timeTxt = null;
    target.areaTxt = null;

    // Listeners are detached so the views no longer refer to the fragment through them.
    headLeftView.setOnClickListener(null);
    headLeftView = null;
    headCopyView.setOnClickListener(null);
    headCopyView = null;
    relTypeSelectView.setOnClickListener(null);
    relTypeSelectView = null;
    relSelectTimeView.setOnClickListener(null);
    relSelectTimeView = null;
    relAreaSelectView.setOnClickListener(null);
    relAreaSelectView = null;
  }
}
