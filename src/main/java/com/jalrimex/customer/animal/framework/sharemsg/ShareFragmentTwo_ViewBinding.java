/*
 * Binds ShareFragmentTwo's cardView, animalHeadImage and imageDog fields to views of the inflated
 * layout, and releases them again on unbind.
 */
package com.jalrimex.customer.animal.framework.sharemsg;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class ShareFragmentTwo_ViewBinding implements Unbinder {
  private ShareFragmentTwo target;

  @UiThread
  public ShareFragmentTwo_ViewBinding(ShareFragmentTwo target, View source) {
    this.target = target;

    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.animalHeadImage = Utils.findRequiredViewAsType(source, R.id.animal_head_image, "field 'animalHeadImage'", ImageView.class);
    target.imageDog = Utils.findRequiredViewAsType(source, R.id.image_dog, "field 'imageDog'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareFragmentTwo target = this.target;
    // Only the first unbind succeeds; target is null afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardView = null;
    target.animalHeadImage = null;
    target.imageDog = null;
  }
}
