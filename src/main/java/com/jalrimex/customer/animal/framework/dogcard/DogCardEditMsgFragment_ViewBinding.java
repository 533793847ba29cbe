/*
 * Connects a DogCardEditMsgFragment to its inflated layout: the constructor looks up each required
 * view in source by resource id, stores it in the fragment's fields, and attaches a separate click
 * listener to each of the thirteen clickable views. A reference to each clickable view is also
 * kept here, because unbind needs it to remove the listener later. The constructor must run once
 * the layout exists, and unbind may run only once afterwards. It clears every field the
 * constructor set on the fragment and detaches every listener.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.HorizontalListView;

public class DogCardEditMsgFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in. unbind sets it to null, and that null is also the marker
   * that the bindings were cleared.
   */
  private DogCardEditMsgFragment target;

  /**
   * This field and the twelve below hold only the clickable views, so unbind can call
   * setOnClickListener(null) on them. Views without listeners are not kept in the binding.
   */
  private View viewTvSubUpdate;

  private View viewImageTogether;

  private View viewImageFront;

  private View viewImageLeft;

  private View viewTypeSelect;

  private View viewAgeSelect;

  private View viewWeightSelect;

  private View viewHeightSelect;

  private View viewItemSexSelect;

  private View viewRelIsNochild;

  private View viewRelIsIswork;

  private View viewAddFyTime;

  private View viewLinLocationAddress;

  /**
   * Must run on the UI thread after source has been inflated. A lookup that finds no view with the
   * id throws IllegalStateException, so the layout has to contain every id used below.
   */
  @UiThread
  public DogCardEditMsgFragment_ViewBinding(final DogCardEditMsgFragment target, View source) {
    this.target = target;

    // Reused for each clickable view. It holds the untyped result of findRequiredView so the same
    // object can be cast into the fragment field, saved for unbind and given a listener.
    View view;
    // The description string only feeds the exception message, naming the field and method that
    // expect this id.
    view = Utils.findRequiredView(source, R.id.tv_sub_update, "field 'tvSubUpdate' and method 'onViewClicked'");
    // castView throws IllegalStateException if the found view is not a TextView, so changing the
    // widget type in the layout means changing the field type too.
    target.tvSubUpdate = Utils.castView(view, R.id.tv_sub_update, "field 'tvSubUpdate'", TextView.class);
    viewTvSubUpdate = view;
    // Each listener is built with this binding and the target, so it keeps both reachable from the
    // view until unbind removes it.
    view.setOnClickListener(new DogCardEditMsgViewClickListener(this, target));
    // Views with no click handling are found and cast in one step and are not remembered by the
    // binding.
    target.editEmergencyName = Utils.findRequiredViewAsType(source, R.id.edit_emergency_name, "field 'editEmergencyName'", EditText.class);
    target.editEmergencyPhone = Utils.findRequiredViewAsType(source, R.id.edit_emergency_phone, "field 'editEmergencyPhone'", EditText.class);
    target.imageList = Utils.findRequiredViewAsType(source, R.id.image_list, "field 'imageList'", HorizontalListView.class);
    target.linCard = Utils.findRequiredViewAsType(source, R.id.lin_card, "field 'linCard'", LinearLayout.class);
    // The three photo views are bound the same way, but each gets its own listener object rather
    // than a shared one.
    view = Utils.findRequiredView(source, R.id.image_together, "field 'imageTogether' and method 'onImageViewClicked'");
    target.imageTogether = Utils.castView(view, R.id.image_together, "field 'imageTogether'", ImageView.class);
    viewImageTogether = view;
    view.setOnClickListener(new EditMsgImageClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.image_front, "field 'imageFront' and method 'onImageViewClicked'");
    target.imageFront = Utils.castView(view, R.id.image_front, "field 'imageFront'", ImageView.class);
    viewImageFront = view;
    view.setOnClickListener(new EditMsgImageTapListener(this, target));
    view = Utils.findRequiredView(source, R.id.image_left, "field 'imageLeft' and method 'onImageViewClicked'");
    target.imageLeft = Utils.castView(view, R.id.image_left, "field 'imageLeft'", ImageView.class);
    viewImageLeft = view;
    view.setOnClickListener(new EditMsgImageViewListener(this, target));
    target.editFarmname = Utils.findRequiredViewAsType(source, R.id.edit_farmname, "field 'editFarmname'", EditText.class);
    target.editPetname = Utils.findRequiredViewAsType(source, R.id.edit_petname, "field 'editPetname'", EditText.class);
    // Here and for age, weight, height, sex, child, work, time and location below, the value view
    // is a TextView paired with the clickable layout bound right after it.
    target.editAnimaltype = Utils.findRequiredViewAsType(source, R.id.edit_animaltype, "field 'editAnimaltype'", TextView.class);
    view = Utils.findRequiredView(source, R.id.type_select, "field 'typeSelect' and method 'onClick'");
    target.typeSelect = Utils.castView(view, R.id.type_select, "field 'typeSelect'", RelativeLayout.class);
    viewTypeSelect = view;
    view.setOnClickListener(new EditMsgClickListener(this, target));
    target.editAnimalage = Utils.findRequiredViewAsType(source, R.id.edit_animalage, "field 'editAnimalage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.age_select, "field 'ageSelect' and method 'onClick'");
    target.ageSelect = Utils.castView(view, R.id.age_select, "field 'ageSelect'", LinearLayout.class);
    viewAgeSelect = view;
    view.setOnClickListener(new EditMsgClickListener2(this, target));
    target.editWeight = Utils.findRequiredViewAsType(source, R.id.edit_weight, "field 'editWeight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.weight_select, "field 'weightSelect' and method 'onClick'");
    target.weightSelect = Utils.castView(view, R.id.weight_select, "field 'weightSelect'", LinearLayout.class);
    viewWeightSelect = view;
    view.setOnClickListener(new EditMsgClickListenerAlt(this, target));
    target.editHeight = Utils.findRequiredViewAsType(source, R.id.edit_height, "field 'editHeight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.height_select, "field 'heightSelect' and method 'onClick'");
    target.heightSelect = Utils.castView(view, R.id.height_select, "field 'heightSelect'", LinearLayout.class);
    viewHeightSelect = view;
    view.setOnClickListener(new EditMsgBindingClickListener(this, target));
    target.editSex = Utils.findRequiredViewAsType(source, R.id.edit_sex, "field 'editSex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_sex_select, "field 'itemSexSelect' and method 'onClick'");
    target.itemSexSelect = Utils.castView(view, R.id.item_sex_select, "field 'itemSexSelect'", LinearLayout.class);
    viewItemSexSelect = view;
    view.setOnClickListener(new EditMsgViewClickListener(this, target));
    target.editIsNochild = Utils.findRequiredViewAsType(source, R.id.edit_is_nochild, "field 'editIsNochild'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rel_is_nochild, "field 'relIsNochild' and method 'onClick'");
    target.relIsNochild = Utils.castView(view, R.id.rel_is_nochild, "field 'relIsNochild'", RelativeLayout.class);
    viewRelIsNochild = view;
    view.setOnClickListener(new DogCardEditMsgClickListener(this, target));
    target.editIsIswork = Utils.findRequiredViewAsType(source, R.id.edit_is_iswork, "field 'editIsIswork'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rel_is_iswork, "field 'relIsIswork' and method 'onClick'");
    target.relIsIswork = Utils.castView(view, R.id.rel_is_iswork, "field 'relIsIswork'", RelativeLayout.class);
    viewRelIsIswork = view;
    view.setOnClickListener(new DogCardEditMsgSubmitClickListener(this, target));
    target.editFytime = Utils.findRequiredViewAsType(source, R.id.edit_fytime, "field 'editFytime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_fy_time, "field 'addFyTime' and method 'onClick'");
    target.addFyTime = Utils.castView(view, R.id.add_fy_time, "field 'addFyTime'", RelativeLayout.class);
    viewAddFyTime = view;
    view.setOnClickListener(new DogCardEditMsgBackClickListener(this, target));
    // The second HorizontalListView is bound like imageList, with no listener.
    target.vancceImageList = Utils.findRequiredViewAsType(source, R.id.vancce_image_list, "field 'vancceImageList'", HorizontalListView.class);
    target.editLocationAddress = Utils.findRequiredViewAsType(source, R.id.edit_location_address, "field 'editLocationAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_location_address, "field 'linLocationAddress' and method 'onViewClicked'");
    target.linLocationAddress = Utils.castView(view, R.id.lin_location_address, "field 'linLocationAddress'", LinearLayout.class);
    viewLinLocationAddress = view;
    // This is the last clickable view. The thirteen bound here must match the view fields above
    // and the detach calls in unbind.
    view.setOnClickListener(new DogCardEditMsgClickListener2(this, target));
  }

  /**
   * Clears what the constructor set. A second call throws IllegalStateException because target is
   * already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before this.target is nulled, so the fields below can still be cleared
    // through it.
    DogCardEditMsgFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before any field is touched, so if a later step throws, a retry reports the bindings
    // as cleared instead of repeating the work.
    this.target = null;

    // All twenty-nine view fields set by the constructor are nulled, so the fragment no longer
    // reaches this layout's views through them.
    target.tvSubUpdate = null;
    target.editEmergencyName = null;
    target.editEmergencyPhone = null;
    target.imageList = null;
    target.linCard = null;
    target.imageTogether = null;
    target.imageFront = null;
    target.imageLeft = null;
    target.editFarmname = null;
    target.editPetname = null;
    target.editAnimaltype = null;
    target.typeSelect = null;
    target.editAnimalage = null;
    target.ageSelect = null;
    target.editWeight = null;
    target.weightSelect = null;
    target.editHeight = null;
    target.heightSelect = null;
    target.editSex = null;
    target.itemSexSelect = null;
    target.editIsNochild = null;
    target.relIsNochild = null;
    target.editIsIswork = null;
    target.relIsIswork = null;
    target.editFytime = null;
    target.addFyTime = null;
    target.vancceImageList = null;
    target.editLocationAddress = null;
    target.linLocationAddress = null;

    // Removing each listener drops its references to this binding and the target, and then the
    // saved view itself is released. Adding a clickable view requires a field, its assignment in
    // the constructor and a matching pair of lines here.
    viewTvSubUpdate.setOnClickListener(null);
    viewTvSubUpdate = null;
    viewImageTogether.setOnClickListener(null);
    viewImageTogether = null;
    viewImageFront.setOnClickListener(null);
    viewImageFront = null;
    viewImageLeft.setOnClickListener(null);
    viewImageLeft = null;
    viewTypeSelect.setOnClickListener(null);
    viewTypeSelect = null;
    viewAgeSelect.setOnClickListener(null);
    viewAgeSelect = null;
    viewWeightSelect.setOnClickListener(null);
    viewWeightSelect = null;
    viewHeightSelect.setOnClickListener(null);
    viewHeightSelect = null;
    viewItemSexSelect.setOnClickListener(null);
    viewItemSexSelect = null;
    viewRelIsNochild.setOnClickListener(null);
    viewRelIsNochild = null;
    viewRelIsIswork.setOnClickListener(null);
    viewRelIsIswork = null;
    viewAddFyTime.setOnClickListener(null);
    viewAddFyTime = null;
    viewLinLocationAddress.setOnClickListener(null);
    viewLinLocationAddress = null;
  }
}
