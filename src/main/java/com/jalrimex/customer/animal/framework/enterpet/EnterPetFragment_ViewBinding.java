/*
 * ButterKnife view binding for EnterPetFragment. The constructor looks up each required view in
 * the inflated layout and writes it into the fragment's fields. For each clickable view it also
 * installs a listener object that receives both this binding and the fragment. unbind() undoes the
 * constructor: it nulls every field it set on the fragment, then removes each listener and drops
 * the view references held here. The constructor runs once per inflated view and unbind once per
 * binding; a second unbind throws.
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

public class EnterPetFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; it becomes null once unbind() has run, which is how a repeated unbind is
   * detected.
   */
  private EnterPetFragment target;

  /**
   * Each clickable view is also kept here, not only on the fragment, because unbind() nulls the
   * fragment fields first and still needs these references to remove the listeners; two of them
   * (rel_is_iswork and add_fy_time) have no fragment field at all.
   */
  private View viewImageTogether;

  private View viewImageFront;

  private View viewImageLeft;

  private View viewTypeSelect;

  private View viewAgeSelect;

  private View viewWeightSelect;

  private View viewHeightSelect;

  private View viewItemSexSelect;

  private View viewRelIsNochild;

  private View viewImageWork;

  private View viewRelIsIswork;

  private View viewAddFyTime;

  @UiThread
  public EnterPetFragment_ViewBinding(final EnterPetFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a field and a click listener.
    View view;
    // Plain fields: findRequiredViewAsType throws an IllegalStateException if the id is missing
    // from the layout or the view has another type, using the quoted description in the message.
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
    // Views with a click handler are found untyped first and then cast for the fragment field, so
    // the same View object is kept in the binding and receives the listener.
    view = Utils.findRequiredView(source, R.id.image_together, "field 'imageTogether' and method 'onViewClicked'");
    target.imageTogether = Utils.castView(view, R.id.image_together, "field 'imageTogether'", ImageView.class);
    viewImageTogether = view;
    // Each view gets its own listener instance built from this binding and the fragment.
    view.setOnClickListener(new EnterPetBoundClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.image_front, "field 'imageFront' and method 'onViewClicked'");
    target.imageFront = Utils.castView(view, R.id.image_front, "field 'imageFront'", ImageView.class);
    viewImageFront = view;
    view.setOnClickListener(new EnterPetBoundClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.image_left, "field 'imageLeft' and method 'onViewClicked'");
    target.imageLeft = Utils.castView(view, R.id.image_left, "field 'imageLeft'", ImageView.class);
    viewImageLeft = view;
    view.setOnClickListener(new EnterPetBoundClickListener6(this, target));
    view = Utils.findRequiredView(source, R.id.type_select, "field 'typeSelect' and method 'onClick'");
    target.typeSelect = Utils.castView(view, R.id.type_select, "field 'typeSelect'", RelativeLayout.class);
    viewTypeSelect = view;
    view.setOnClickListener(new EnterPetBoundClickListener7(this, target));
    view = Utils.findRequiredView(source, R.id.age_select, "field 'ageSelect' and method 'onClick'");
    target.ageSelect = Utils.castView(view, R.id.age_select, "field 'ageSelect'", LinearLayout.class);
    viewAgeSelect = view;
    view.setOnClickListener(new EnterPetBoundClickListener8(this, target));
    view = Utils.findRequiredView(source, R.id.weight_select, "field 'weightSelect' and method 'onClick'");
    target.weightSelect = Utils.castView(view, R.id.weight_select, "field 'weightSelect'", LinearLayout.class);
    viewWeightSelect = view;
    view.setOnClickListener(new EnterPetBoundClickListener9(this, target));
    view = Utils.findRequiredView(source, R.id.height_select, "field 'heightSelect' and method 'onClick'");
    target.heightSelect = Utils.castView(view, R.id.height_select, "field 'heightSelect'", LinearLayout.class);
    viewHeightSelect = view;
    view.setOnClickListener(new EnterPetFragmentClick(this, target));
    view = Utils.findRequiredView(source, R.id.item_sex_select, "field 'itemSexSelect' and method 'onClick'");
    target.itemSexSelect = Utils.castView(view, R.id.item_sex_select, "field 'itemSexSelect'", LinearLayout.class);
    viewItemSexSelect = view;
    view.setOnClickListener(new EnterPetFragmentClickSecondary(this, target));
    view = Utils.findRequiredView(source, R.id.rel_is_nochild, "field 'relIsNochild' and method 'onClick'");
    target.relIsNochild = Utils.castView(view, R.id.rel_is_nochild, "field 'relIsNochild'", RelativeLayout.class);
    viewRelIsNochild = view;
    view.setOnClickListener(new EnterPetFragmentClickTertiary(this, target));
    view = Utils.findRequiredView(source, R.id.image_work, "field 'imageWork' and method 'onViewClicked'");
    target.imageWork = Utils.castView(view, R.id.image_work, "field 'imageWork'", ImageView.class);
    viewImageWork = view;
    view.setOnClickListener(new EnterPetBoundClickListener1(this, target));
    // lin_work_image is bound as a field only; it gets no click listener and so has no
    // binding-side reference.
    target.linWorkImage = Utils.findRequiredViewAsType(source, R.id.lin_work_image, "field 'linWorkImage'", LinearLayout.class);
    // These two are bound for clicks only: no fragment field is written, so the binding field is
    // the only reference kept, and the description names just the method.
    view = Utils.findRequiredView(source, R.id.rel_is_iswork, "method 'onClick'");
    viewRelIsIswork = view;
    view.setOnClickListener(new EnterPetBoundClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.add_fy_time, "method 'onClick'");
    viewAddFyTime = view;
    view.setOnClickListener(new EnterPetBoundClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field is cleared before anything else, so a second
    // call fails at the null check instead of repeating the teardown.
    EnterPetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fragment fields are nulled so the fragment stops holding views from the layout being
    // discarded.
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
    target.imageFront = null;
    target.imageLeft = null;
    target.typeSelect = null;
    target.ageSelect = null;
    target.weightSelect = null;
    target.heightSelect = null;
    target.itemSexSelect = null;
    target.relIsNochild = null;
    target.imageWork = null;
    target.linWorkImage = null;

    // Listeners are detached from each stored view before the reference is dropped; every view
    // that got a listener in the constructor appears here.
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
    viewImageWork.setOnClickListener(null);
    viewImageWork = null;
    viewRelIsIswork.setOnClickListener(null);
    viewRelIsIswork = null;
    viewAddFyTime.setOnClickListener(null);
    viewAddFyTime = null;
  }
}
