/*
 * Binds the fragment's views by id and attaches click listeners to the two address fields and the
 * submit button; unbind undoes all of it. Each required lookup throws an exception naming the
 * field when the view is missing from the layout, so layout ids and field names must stay in step.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.HorizontalListView;

public class EnterCustomerTwoFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, and a null target marks the binding as already released.
   */
  private EnterCustomerTwoFragment target;

  /**
   * The three clickable views are kept so that unbind can detach their listeners.
   */
  private View viewEditLocationAddress;

  private View viewEditAnimalAddress;

  private View viewButton;

  @UiThread
  public EnterCustomerTwoFragment_ViewBinding(final EnterCustomerTwoFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.edit_location_address, "field 'editLocationAddress' and method 'onViewClicked'");
    target.editLocationAddress = Utils.castView(view, R.id.edit_location_address, "field 'editLocationAddress'", TextView.class);
    viewEditLocationAddress = view;
    // Each listener object is built with this binding and the fragment, and the fragment field is
    // assigned before the listener is attached.
    view.setOnClickListener(new CustomerTwoFirstClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.edit_animal_address, "field 'editAnimalAddress' and method 'onViewClicked'");
    target.editAnimalAddress = Utils.castView(view, R.id.edit_animal_address, "field 'editAnimalAddress'", TextView.class);
    viewEditAnimalAddress = view;
    view.setOnClickListener(new CustomerTwoSecondClickListener(this, target));
    target.editEmergencyName = Utils.findRequiredViewAsType(source, R.id.edit_emergency_name, "field 'editEmergencyName'", EditText.class);
    target.editEmergencyPhone = Utils.findRequiredViewAsType(source, R.id.edit_emergency_phone, "field 'editEmergencyPhone'", EditText.class);
    target.imageList = Utils.findRequiredViewAsType(source, R.id.image_list, "field 'imageList'", HorizontalListView.class);
    view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onViewClicked'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", Button.class);
    viewButton = view;
    view.setOnClickListener(new CustomerTwoThirdClickListener(this, target));
    target.linCard = Utils.findRequiredViewAsType(source, R.id.lin_card, "field 'linCard'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterCustomerTwoFragment target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the fragment holds no views after unbinding.
    target.editLocationAddress = null;
    target.editAnimalAddress = null;
    target.editEmergencyName = null;
    target.editEmergencyPhone = null;
    target.imageList = null;
    target.button = null;
    target.linCard = null;

    // Listeners are removed before the references are dropped, because once the references are
    // dropped the views can no longer be reached from here.
    viewEditLocationAddress.setOnClickListener(null);
    viewEditLocationAddress = null;
    viewEditAnimalAddress.setOnClickListener(null);
    viewEditAnimalAddress = null;
    viewButton.setOnClickListener(null);
    viewButton = null;
  }
}
