/*
 * Binds ImageSmallItemAdapter.ViewHolder's image view from a row view and later clears it.
 */
package com.jalrimex.customer.animal.framework.animal;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.library.PhotoView;
import com.jalrimex.customer.animal.R;

public class ImageSmallItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ImageSmallItemAdapter.ViewHolder target;

  @UiThread
  public ImageSmallItemAdapter$ViewHolder_ViewBinding(ImageSmallItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if R.id.animal_image is missing or is not a
    // PhotoView.
    target.animalImage = Utils.findRequiredViewAsType(source, R.id.animal_image, "field 'animalImage'", PhotoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageSmallItemAdapter.ViewHolder target = this.target;
    // A second unbind call fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.animalImage = null;
  }
}
