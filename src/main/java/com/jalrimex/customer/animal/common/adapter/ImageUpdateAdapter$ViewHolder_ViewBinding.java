/*
 * Connects ImageUpdateAdapter.ViewHolder's single PhotoView field to the animal_image view of a
 * row, throwing if the row lacks it. unbind nulls the field and rejects a second call.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.library.PhotoView;
import com.jalrimex.customer.animal.R;

public class ImageUpdateAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ImageUpdateAdapter.ViewHolder target;

  @UiThread
  public ImageUpdateAdapter$ViewHolder_ViewBinding(ImageUpdateAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.animalImage = Utils.findRequiredViewAsType(source, R.id.animal_image, "field 'animalImage'", PhotoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageUpdateAdapter.ViewHolder target = this.target;
    // target doubles as the unbound marker, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.animalImage = null;
  }
}
