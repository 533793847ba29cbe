/*
 * Butter Knife binding for DogSelectDiaActivity. The constructor finds the RecyclerView rv in the
 * source view and stores it on the activity, failing if it is missing or has another type. unbind
 * nulls the field and the target, so a second call throws.
 */
package com.jalrimex.customer.animal.framework.index;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class DogSelectDiaActivity_ViewBinding implements Unbinder {
  private DogSelectDiaActivity target;

  @UiThread
  public DogSelectDiaActivity_ViewBinding(DogSelectDiaActivity target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DogSelectDiaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
