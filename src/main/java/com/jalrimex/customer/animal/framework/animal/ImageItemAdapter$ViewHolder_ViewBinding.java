/*
 * Binds a ViewHolder's animalImage to the PhotoView with id animal_image in a row view; unbind
 * clears it, and a second unbind throws IllegalStateException.
 */
package com.jalrimex.customer.animal.framework.animal;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.library.PhotoView;
import com.jalrimex.customer.animal.R;

public class ImageItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ImageItemAdapter.ViewHolder target;

  @UiThread
  public ImageItemAdapter$ViewHolder_ViewBinding(ImageItemAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the row layout lacks animal_image or that view is not a PhotoView.
    target.animalImage = Utils.findRequiredViewAsType(source, R.id.animal_image, "field 'animalImage'", PhotoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.animalImage = null;
  }
}
