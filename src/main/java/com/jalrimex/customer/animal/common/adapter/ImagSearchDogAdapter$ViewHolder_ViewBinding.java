/*
 * Binds the single image field of an ImagSearchDogAdapter.ViewHolder to the view with id image and
 * clears it again. The lookup is required, so a missing or mistyped view fails at bind time.
 * unbind nulls the field and the target, and throws if called twice.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class ImagSearchDogAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ImagSearchDogAdapter.ViewHolder target;

  @UiThread
  public ImagSearchDogAdapter$ViewHolder_ViewBinding(ImagSearchDogAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.animalImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'animalImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImagSearchDogAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.animalImage = null;
  }
}
