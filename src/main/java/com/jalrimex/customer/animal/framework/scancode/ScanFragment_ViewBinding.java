/*
 * Finds the fragment's name field and image view by id and wires the clear button to
 * ScanClearClickListener. unbind undoes both.
 */
package com.jalrimex.customer.animal.framework.scancode;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class ScanFragment_ViewBinding implements Unbinder {
  private ScanFragment target;

  private View clearButton;

  @UiThread
  public ScanFragment_ViewBinding(final ScanFragment target, View source) {
    this.target = target;

    View view;
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.imagePack = Utils.findRequiredViewAsType(source, R.id.image_pack, "field 'imagePack'", ImageView.class);
    // The button is kept in a field so unbind can detach the listener from the same view.
    view = Utils.findRequiredView(source, R.id.btn_clear, "method 'onClick'");
    clearButton = view;
    view.setOnClickListener(new ScanClearClickListener( this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanFragment target = this.target;
    // Only the first unbind works; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editName = null;
    target.imagePack = null;

    // Removing the listener drops the button's reference to the fragment through that listener.
    clearButton.setOnClickListener(null);
    clearButton = null;
  }
}
