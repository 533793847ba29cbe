/*
 * Connects an ImageNetStringAdapter.ViewHolder to its row view. The constructor looks up the
 * animal_image view and stores it in the holder's animalImage field. Later, unbind clears both
 * that field and the stored holder, and it may run only once per binding.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class ImageNetStringAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ImageNetStringAdapter.ViewHolder target;

  @UiThread
  public ImageNetStringAdapter$ViewHolder_ViewBinding(ImageNetStringAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.animalImage = Utils.findRequiredViewAsType(source, R.id.animal_image, "field 'animalImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageNetStringAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.animalImage = null;
  }
}
