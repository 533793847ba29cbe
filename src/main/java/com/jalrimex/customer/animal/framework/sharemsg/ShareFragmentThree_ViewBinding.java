/*
 * Binds ShareFragmentThree's cardView and imageErCode fields to views in its layout and clears
 * them on unbind; both ids must exist with matching view types or the constructor throws.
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

public class ShareFragmentThree_ViewBinding implements Unbinder {
  private ShareFragmentThree target;

  @UiThread
  public ShareFragmentThree_ViewBinding(ShareFragmentThree target, View source) {
    this.target = target;

    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.imageErCode = Utils.findRequiredViewAsType(source, R.id.image_er_code, "field 'imageErCode'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareFragmentThree target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardView = null;
    target.imageErCode = null;
  }
}
