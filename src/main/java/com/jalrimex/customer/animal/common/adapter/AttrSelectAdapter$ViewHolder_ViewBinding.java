/*
 * Binds the title text view and the LabelsView of an AttrSelectAdapter row holder by id from an
 * inflated row, and unbind clears them again. Unbind can run only once, because it drops its own
 * target reference before nulling the fields.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.jalrimex.customer.animal.R;

public class AttrSelectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AttrSelectAdapter.ViewHolder target;

  @UiThread
  public AttrSelectAdapter$ViewHolder_ViewBinding(AttrSelectAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.labels = Utils.findRequiredViewAsType(source, R.id.labels, "field 'labels'", LabelsView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttrSelectAdapter.ViewHolder target = this.target;
    // A second unbind throws here, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.labels = null;
  }
}
