/*
 * Connects MallAddBillFragment's view fields to views found under a given root and routes clicks
 * on its two rows to onViewClicked. The constructor looks up each required view by id and casts it
 * to the field's type. The clickable rows are also kept here so unbind can detach their listeners.
 * unbind can run only once: it clears the fragment's view fields and both listeners, and a second
 * call throws.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.jalrimex.customer.animal.R;

public class MallAddBillFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind and serves as the marker that bindings were already cleared.
   */
  private MallAddBillFragment target;

  /**
   * Retained only so unbind can remove the click listener it sets.
   */
  private View relAddView;

  private View relBillContentView;

  @UiThread
  public MallAddBillFragment_ViewBinding(final MallAddBillFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.labels = Utils.findRequiredViewAsType(source, R.id.labels, "field 'labels'", LabelsView.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
    target.relCode = Utils.findRequiredViewAsType(source, R.id.rel_code, "field 'relCode'", RelativeLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.editEmail = Utils.findRequiredViewAsType(source, R.id.edit_email, "field 'editEmail'", EditText.class);
    // Looked up once, then cast into the field, retained, and given a debouncing listener that
    // forwards the clicked view so onViewClicked can switch on its id.
    view = Utils.findRequiredView(source, R.id.rel_add, "field 'relAdd' and method 'onViewClicked'");
    target.relAdd = Utils.castView(view, R.id.rel_add, "field 'relAdd'", RelativeLayout.class);
    relAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_bill_content, "field 'relBillContent' and method 'onViewClicked'");
    target.relBillContent = Utils.castView(view, R.id.rel_bill_content, "field 'relBillContent'", RelativeLayout.class);
    relBillContentView = view;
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
    // A local copy is taken before this.target is nulled so the fragment's fields can still be
    // cleared below.
    MallAddBillFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labels = null;
    target.editName = null;
    target.editCode = null;
    target.relCode = null;
    target.tvPrice = null;
    target.editPhone = null;
    target.editEmail = null;
    target.relAdd = null;
    target.relBillContent = null;

    // Removing the listeners drops the anonymous classes' references to the fragment.
    relAddView.setOnClickListener(null);
    relAddView = null;
    relBillContentView.setOnClickListener(null);
    relBillContentView = null;
  }
}
