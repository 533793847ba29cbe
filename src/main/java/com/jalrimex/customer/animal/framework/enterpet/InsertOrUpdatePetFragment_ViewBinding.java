/*
 * Binds the views of InsertOrUpdatePetFragment's layout to the fragment's fields and attaches its
 * click listeners, and unbind undoes both. The constructor looks up each required view by id in
 * source; a missing id or a wrong type fails there, and the quoted field name appears in the
 * message. The nine views that get listeners are also kept in private fields, so unbind can detach
 * them. unbind works once: it nulls target first, so a second call throws.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.view.View;
import android.widget.Button;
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

public class InsertOrUpdatePetFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, and unbind uses that null to refuse a repeat call.
   */
  private InsertOrUpdatePetFragment target;

  /**
   * Each of the view fields below holds a view that was given a listener; it is kept only so
   * unbind can detach that listener.
   */
  private View viewImageTogether;

  private View viewTypeSelect;

  private View viewAgeSelect;

  private View viewWeightSelect;

  private View viewHeightSelect;

  private View viewItemSexSelect;

  private View viewRelIsNochild;

  private View viewRelIsIswork;

  private View viewAddFyTime;

  @UiThread
  public InsertOrUpdatePetFragment_ViewBinding(final InsertOrUpdatePetFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up, cast into the fragment field, stored for
    // unbind, and then given its own listener object.
    View view;
    // Views without a handler are found and cast in one call; findRequiredViewAsType throws if the
    // id is absent or the view is not of the given class.
    target.imageList = Utils.findRequiredViewAsType(source, R.id.image_list, "field 'imageList'", HorizontalListView.class);
    target.editFarmname = Utils.findRequiredViewAsType(source, R.id.edit_farmname, "field 'editFarmname'", EditText.class);
    target.editPetmname = Utils.findRequiredViewAsType(source, R.id.edit_petname, "field 'editPetmname'", EditText.class);
    target.editAnimaltype = Utils.findRequiredViewAsType(source, R.id.edit_animaltype, "field 'editAnimaltype'", TextView.class);
    target.editAnimalweight = Utils.findRequiredViewAsType(source, R.id.edit_weight, "field 'editAnimalweight'", TextView.class);
    target.editAnimalHeight = Utils.findRequiredViewAsType(source, R.id.edit_height, "field 'editAnimalHeight'", TextView.class);
    target.editAnimalAge = Utils.findRequiredViewAsType(source, R.id.edit_animalage, "field 'editAnimalAge'", TextView.class);
    target.editSex = Utils.findRequiredViewAsType(source, R.id.edit_sex, "field 'editSex'", TextView.class);
    target.editIsWork = Utils.findRequiredViewAsType(source, R.id.edit_is_iswork, "field 'editIsWork'", TextView.class);
    target.editIsNochild = Utils.findRequiredViewAsType(source, R.id.edit_is_nochild, "field 'editIsNochild'", TextView.class);
    target.editFytime = Utils.findRequiredViewAsType(source, R.id.edit_fytime, "field 'editFytime'", TextView.class);
    target.btnAgain = Utils.findRequiredViewAsType(source, R.id.btn_again, "field 'btnAgain'", Button.class);
    // Views with a handler are found untyped first, so the same View object can be stored and
    // given a listener whether or not a typed field also exists.
    view = Utils.findRequiredView(source, R.id.image_together, "field 'imageTogether' and method 'onViewClicked'");
    target.imageTogether = Utils.castView(view, R.id.image_together, "field 'imageTogether'", ImageView.class);
    viewImageTogether = view;
    // Each listener holds both this binding and the fragment, and is created fresh for each view.
    view.setOnClickListener(new PetFormClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.type_select, "field 'typeSelect' and method 'onClick'");
    target.typeSelect = Utils.castView(view, R.id.type_select, "field 'typeSelect'", RelativeLayout.class);
    viewTypeSelect = view;
    view.setOnClickListener(new PetFormClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.age_select, "field 'ageSelect' and method 'onClick'");
    target.ageSelect = Utils.castView(view, R.id.age_select, "field 'ageSelect'", LinearLayout.class);
    viewAgeSelect = view;
    view.setOnClickListener(new PetFormClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.weight_select, "field 'weightSelect' and method 'onClick'");
    target.weightSelect = Utils.castView(view, R.id.weight_select, "field 'weightSelect'", LinearLayout.class);
    viewWeightSelect = view;
    view.setOnClickListener(new PetFormClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.height_select, "field 'heightSelect' and method 'onClick'");
    target.heightSelect = Utils.castView(view, R.id.height_select, "field 'heightSelect'", LinearLayout.class);
    viewHeightSelect = view;
    view.setOnClickListener(new PetFormClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.item_sex_select, "field 'itemSexSelect' and method 'onClick'");
    target.itemSexSelect = Utils.castView(view, R.id.item_sex_select, "field 'itemSexSelect'", LinearLayout.class);
    viewItemSexSelect = view;
    view.setOnClickListener(new PetFormClickListener6(this, target));
    view = Utils.findRequiredView(source, R.id.rel_is_nochild, "field 'relIsNochild' and method 'onClick'");
    target.relIsNochild = Utils.castView(view, R.id.rel_is_nochild, "field 'relIsNochild'", RelativeLayout.class);
    viewRelIsNochild = view;
    view.setOnClickListener(new PetFormClickListener7(this, target));
    // rel_is_iswork and add_fy_time have only a click handler and no fragment field, so there is
    // no cast, and unbind has no target field to null for them.
    view = Utils.findRequiredView(source, R.id.rel_is_iswork, "method 'onClick'");
    viewRelIsIswork = view;
    view.setOnClickListener(new PetFormClickListener8(this, target));
    view = Utils.findRequiredView(source, R.id.add_fy_time, "method 'onClick'");
    viewAddFyTime = view;
    view.setOnClickListener(new InsertOrUpdatePetClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    InsertOrUpdatePetFragment target = this.target;
    // A second unbind fails loudly instead of running again on null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first marks this binding as used before any field is cleared.
    this.target = null;

    // Nulling the fragment's view fields stops the fragment from holding views that are no longer
    // on screen.
    target.imageList = null;
    target.editFarmname = null;
    target.editPetmname = null;
    target.editAnimaltype = null;
    target.editAnimalweight = null;
    target.editAnimalHeight = null;
    target.editAnimalAge = null;
    target.editSex = null;
    target.editIsWork = null;
    target.editIsNochild = null;
    target.editFytime = null;
    target.btnAgain = null;
    target.imageTogether = null;
    target.typeSelect = null;
    target.ageSelect = null;
    target.weightSelect = null;
    target.heightSelect = null;
    target.itemSexSelect = null;
    target.relIsNochild = null;

    // Detaching the listeners drops each view's reference to a listener that holds this binding
    // and the fragment.
    viewImageTogether.setOnClickListener(null);
    viewImageTogether = null;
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
  }
}
