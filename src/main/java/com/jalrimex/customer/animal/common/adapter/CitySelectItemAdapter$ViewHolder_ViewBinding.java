/*
 * Attaches the single city text view of a CitySelectItemAdapter row to its holder by id and
 * detaches it on unbind. A second unbind throws IllegalStateException, because the first one
 * cleared the target.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class CitySelectItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CitySelectItemAdapter.ViewHolder target;

  @UiThread
  public CitySelectItemAdapter$ViewHolder_ViewBinding(CitySelectItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Fails at once if the row layout lacks a TextView with this id.
    target.citySelect = Utils.findRequiredViewAsType(source, R.id.city_select, "field 'citySelect'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CitySelectItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.citySelect = null;
  }
}
