/*
 * Copies the customer form's views from an inflated layout into CustomFragment's fields and sends
 * a debounced click on the sex selector row to the fragment's onClick. The constructor does all
 * lookups and keeps the clickable view so that unbind can detach its listener later. unbind nulls
 * every bound field, removes that listener and may run once only; a second call throws.
 */
package com.jalrimex.customer.animal.framework.custom;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.HorizontalListView;

public class CustomFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, so null means the bindings are already cleared.
   */
  private CustomFragment target;

  /**
   * Kept apart from target.itemSexSelect because unbind nulls that field before it removes the
   * listener.
   */
  private View itemSexSelectView;

  @UiThread
  public CustomFragment_ViewBinding(final CustomFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is not in source or the view
    // has another type, so the layout and these field types must stay in step.
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.scanCard = Utils.findRequiredViewAsType(source, R.id.scan_card, "field 'scanCard'", RelativeLayout.class);
    target.codeSelect = Utils.findRequiredViewAsType(source, R.id.code_select, "field 'codeSelect'", RelativeLayout.class);
    target.editCardNum = Utils.findRequiredViewAsType(source, R.id.edit_card_num, "field 'editCardNum'", EditText.class);
    target.editHomeAddress = Utils.findRequiredViewAsType(source, R.id.edit_home_address, "field 'editHomeAddress'", EditText.class);
    target.editLocationAddress = Utils.findRequiredViewAsType(source, R.id.edit_location_address, "field 'editLocationAddress'", TextView.class);
    target.editAnimalAddress = Utils.findRequiredViewAsType(source, R.id.edit_animal_address, "field 'editAnimalAddress'", TextView.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.editEmergencyName = Utils.findRequiredViewAsType(source, R.id.edit_emergency_name, "field 'editEmergencyName'", EditText.class);
    target.editEmergencyPhone = Utils.findRequiredViewAsType(source, R.id.edit_emergency_phone, "field 'editEmergencyPhone'", EditText.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", Button.class);
    target.editSex = Utils.findRequiredViewAsType(source, R.id.edit_sex, "field 'editSex'", TextView.class);
    target.imageList = Utils.findRequiredViewAsType(source, R.id.image_list, "field 'imageList'", HorizontalListView.class);
    target.sourceImageList = Utils.findRequiredViewAsType(source, R.id.source_image_list, "field 'sourceImageList'", HorizontalListView.class);
    target.idcardImageList = Utils.findRequiredViewAsType(source, R.id.idcard_image_list, "field 'idcardImageList'", HorizontalListView.class);
    target.rgSelect = Utils.findRequiredViewAsType(source, R.id.rg_select, "field 'rgSelect'", RadioGroup.class);
    // The sex selector row is both a field and a click target, so the raw view is fetched once,
    // cast for the field and kept for unbind.
    View view = Utils.findRequiredView(source, R.id.item_sex_select, "field 'itemSexSelect' and method 'onClick'");
    target.itemSexSelect = Utils.castView(view, R.id.item_sex_select, "field 'itemSexSelect'", LinearLayout.class);
    itemSexSelectView = view;
    // The debounced listener forwards the tap to CustomFragment.onClick, so quick repeated taps do
    // not each start it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomFragment target = this.target;
    // The first unbind nulls target, so any later call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editName = null;
    target.scanCard = null;
    target.codeSelect = null;
    target.editCardNum = null;
    target.editHomeAddress = null;
    target.editLocationAddress = null;
    target.editAnimalAddress = null;
    target.editPhone = null;
    target.editEmergencyName = null;
    target.editEmergencyPhone = null;
    target.button = null;
    target.editSex = null;
    target.imageList = null;
    target.sourceImageList = null;
    target.idcardImageList = null;
    target.rgSelect = null;
    target.itemSexSelect = null;

    // The anonymous listener holds target, so removing it stops the view from keeping the fragment
    // reachable.
    itemSexSelectView.setOnClickListener(null);
    itemSexSelectView = null;
  }
}
