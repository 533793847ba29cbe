/*
 * Binds the fourteen view fields of the pet detail fragment to views in its inflated layout by id,
 * and clears them on unbind. No listeners are attached, so unbind only has to null fields.
 * Construction fails if any id is missing or has another type, and unbind may run only once.
 */
package com.jalrimex.customer.animal.framework.petdetail;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.HorizontalListView;
import com.jalrimex.customer.animal.common.view.ShoppingdetailListView;

public class PetDetailFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; nulling it in unbind is what makes a second unbind call fail.
   */
  private PetDetailFragment target;

  /**
   * Each lookup checks that the view exists and casts it to the field's type; the quoted text
   * names the field in the exception message if either check fails.
   */
  @UiThread
  public PetDetailFragment_ViewBinding(PetDetailFragment target, View source) {
    this.target = target;

    target.imageList = Utils.findRequiredViewAsType(source, R.id.image_list, "field 'imageList'", HorizontalListView.class);
    target.listOne = Utils.findRequiredViewAsType(source, R.id.list_one, "field 'listOne'", ShoppingdetailListView.class);
    target.listTwo = Utils.findRequiredViewAsType(source, R.id.list_two, "field 'listTwo'", ShoppingdetailListView.class);
    target.editFarmname = Utils.findRequiredViewAsType(source, R.id.edit_farmname, "field 'editFarmname'", TextView.class);
    target.editAnimaltype = Utils.findRequiredViewAsType(source, R.id.edit_animaltype, "field 'editAnimaltype'", TextView.class);
    target.editAnimalage = Utils.findRequiredViewAsType(source, R.id.edit_animalage, "field 'editAnimalage'", TextView.class);
    target.editWeight = Utils.findRequiredViewAsType(source, R.id.edit_weight, "field 'editWeight'", TextView.class);
    target.editSex = Utils.findRequiredViewAsType(source, R.id.edit_sex, "field 'editSex'", TextView.class);
    target.editIsNochild = Utils.findRequiredViewAsType(source, R.id.edit_is_nochild, "field 'editIsNochild'", TextView.class);
    target.editFytime = Utils.findRequiredViewAsType(source, R.id.edit_fytime, "field 'editFytime'", TextView.class);
    target.btnAgain = Utils.findRequiredViewAsType(source, R.id.btn_again, "field 'btnAgain'", Button.class);
    // Bound as EditText rather than TextView because the fragment calls setEnabled on it to lock
    // the name.
    target.editPetname = Utils.findRequiredViewAsType(source, R.id.edit_petname, "field 'editPetname'", EditText.class);
    target.editHeight = Utils.findRequiredViewAsType(source, R.id.edit_height, "field 'editHeight'", TextView.class);
    target.editIsIswork = Utils.findRequiredViewAsType(source, R.id.edit_is_iswork, "field 'editIsIswork'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PetDetailFragment target = this.target;
    // Guards against a second unbind after target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment outlive its view hierarchy without keeping those views
    // alive.
    target.imageList = null;
    target.listOne = null;
    target.listTwo = null;
    target.editFarmname = null;
    target.editAnimaltype = null;
    target.editAnimalage = null;
    target.editWeight = null;
    target.editSex = null;
    target.editIsNochild = null;
    target.editFytime = null;
    target.btnAgain = null;
    target.editPetname = null;
    target.editHeight = null;
    target.editIsIswork = null;
  }
}
