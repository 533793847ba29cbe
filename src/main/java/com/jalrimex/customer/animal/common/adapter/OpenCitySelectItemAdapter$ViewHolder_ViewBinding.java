/*
 * Binds the single city TextView of an item_select_city row into
 * OpenCitySelectItemAdapter.ViewHolder and nulls it in unbind, which throws if called twice.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class OpenCitySelectItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OpenCitySelectItemAdapter.ViewHolder target;

  @UiThread
  public OpenCitySelectItemAdapter$ViewHolder_ViewBinding(OpenCitySelectItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if city_select is absent or is not a TextView, naming the field 'citySelect' in the
    // message.
    target.citySelect = Utils.findRequiredViewAsType(source, R.id.city_select, "field 'citySelect'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenCitySelectItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.citySelect = null;
  }
}
