/*
 * Wires a DogCardDogCheckFragment to its inflated layout. The constructor assigns twenty-nine view
 * fields by id and type. It then finds the three clickable views tv_sub_yearcheck, tv_update_msg
 * and rel_add_vaccine, keeps each in a field and attaches a separate listener built from this
 * binding and the fragment. unbind reverses both steps: it clears every view field, detaches the
 * three listeners and drops the kept views. It may run only once.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.HorizontalListView;

public class DogCardDogCheckFragment_ViewBinding implements Unbinder {
  private DogCardDogCheckFragment target;

  /**
   * The three clickable views are kept only so that unbind can remove the listeners set on them.
   * The fragment has no fields for these views.
   */
  private View subYearCheckView;

  private View updateMsgView;

  private View addVaccineView;

  @UiThread
  public DogCardDogCheckFragment_ViewBinding(final DogCardDogCheckFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from source or the
    // view has another type. A layout without one of these ids therefore fails here instead of
    // leaving a null field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCustomerCardType = Utils.findRequiredViewAsType(source, R.id.tv_customer_card_type, "field 'tvCustomerCardType'", TextView.class);
    target.codeSelect = Utils.findRequiredViewAsType(source, R.id.code_select, "field 'codeSelect'", RelativeLayout.class);
    target.tvCustomerCardNum = Utils.findRequiredViewAsType(source, R.id.tv_customer_card_num, "field 'tvCustomerCardNum'", TextView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.tvCustomerSex = Utils.findRequiredViewAsType(source, R.id.tv_customer_sex, "field 'tvCustomerSex'", TextView.class);
    target.tvCustomerAddress = Utils.findRequiredViewAsType(source, R.id.tv_customer_address, "field 'tvCustomerAddress'", TextView.class);
    target.relCustomerPhoto = Utils.findRequiredViewAsType(source, R.id.rel_customer_photo, "field 'relCustomerPhoto'", RelativeLayout.class);
    target.tvCustomerPhone = Utils.findRequiredViewAsType(source, R.id.tv_customer_phone, "field 'tvCustomerPhone'", TextView.class);
    target.tvCustomerCommonAddress = Utils.findRequiredViewAsType(source, R.id.tv_customer_common_address, "field 'tvCustomerCommonAddress'", TextView.class);
    target.tvCustomerFeedingAddress = Utils.findRequiredViewAsType(source, R.id.tv_customer_feeding_address, "field 'tvCustomerFeedingAddress'", TextView.class);
    target.tvCustomerEmengecyName = Utils.findRequiredViewAsType(source, R.id.tv_customer_emengecy_name, "field 'tvCustomerEmengecyName'", TextView.class);
    target.tvCustomerEmengecyContact = Utils.findRequiredViewAsType(source, R.id.tv_customer_emengecy_contact, "field 'tvCustomerEmengecyContact'", TextView.class);
    target.imageList = Utils.findRequiredViewAsType(source, R.id.image_list, "field 'imageList'", HorizontalListView.class);
    target.imageTogether = Utils.findRequiredViewAsType(source, R.id.image_together, "field 'imageTogether'", ImageView.class);
    target.imageFront = Utils.findRequiredViewAsType(source, R.id.image_front, "field 'imageFront'", ImageView.class);
    target.imageLeft = Utils.findRequiredViewAsType(source, R.id.image_left, "field 'imageLeft'", ImageView.class);
    target.tvPetRfid = Utils.findRequiredViewAsType(source, R.id.tv_pet_rfid, "field 'tvPetRfid'", TextView.class);
    target.tvPetName = Utils.findRequiredViewAsType(source, R.id.tv_pet_name, "field 'tvPetName'", TextView.class);
    target.tvPetTypename = Utils.findRequiredViewAsType(source, R.id.tv_pet_typename, "field 'tvPetTypename'", TextView.class);
    target.tvPetWeight = Utils.findRequiredViewAsType(source, R.id.tv_pet_weight, "field 'tvPetWeight'", TextView.class);
    target.tvPetHeight = Utils.findRequiredViewAsType(source, R.id.tv_pet_height, "field 'tvPetHeight'", TextView.class);
    target.tvPetBrithday = Utils.findRequiredViewAsType(source, R.id.tv_pet_brithday, "field 'tvPetBrithday'", TextView.class);
    target.tvPetSex = Utils.findRequiredViewAsType(source, R.id.tv_pet_sex, "field 'tvPetSex'", TextView.class);
    target.tvPetHaschilid = Utils.findRequiredViewAsType(source, R.id.tv_pet_haschilid, "field 'tvPetHaschilid'", TextView.class);
    target.tvPetIswork = Utils.findRequiredViewAsType(source, R.id.tv_pet_iswork, "field 'tvPetIswork'", TextView.class);
    target.tvPetVancceTime = Utils.findRequiredViewAsType(source, R.id.tv_pet_vancce_time, "field 'tvPetVancceTime'", TextView.class);
    target.petImageList = Utils.findRequiredViewAsType(source, R.id.pet_image_list, "field 'petImageList'", HorizontalListView.class);
    target.vaccineImage = Utils.findRequiredViewAsType(source, R.id.vaccine_image, "field 'vaccineImage'", ImageView.class);
    // The click targets need only a plain View to take a listener. Their description names
    // onViewClicked, so a missing id reports which handler lost its view.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_sub_yearcheck, "method 'onViewClicked'");
    subYearCheckView = view;
    // Each of the three ids gets its own listener object, and every one of them receives this
    // binding and the target fragment.
    view.setOnClickListener(new DogCheckBindingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_update_msg, "method 'onViewClicked'");
    updateMsgView = view;
    view.setOnClickListener(new DogCheckBindingClickListenerB(this, target));
    view = Utils.findRequiredView(source, R.id.rel_add_vaccine, "method 'onViewClicked'");
    addVaccineView = view;
    view.setOnClickListener(new DogCheckBindingClickListenerC(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is nulled before clearing, so a second call
    // hits the null check and throws.
    DogCardDogCheckFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvCustomerCardType = null;
    target.codeSelect = null;
    target.tvCustomerCardNum = null;
    target.tvCustomerName = null;
    target.tvCustomerSex = null;
    target.tvCustomerAddress = null;
    target.relCustomerPhoto = null;
    target.tvCustomerPhone = null;
    target.tvCustomerCommonAddress = null;
    target.tvCustomerFeedingAddress = null;
    target.tvCustomerEmengecyName = null;
    target.tvCustomerEmengecyContact = null;
    target.imageList = null;
    target.imageTogether = null;
    target.imageFront = null;
    target.imageLeft = null;
    target.tvPetRfid = null;
    target.tvPetName = null;
    target.tvPetTypename = null;
    target.tvPetWeight = null;
    target.tvPetHeight = null;
    target.tvPetBrithday = null;
    target.tvPetSex = null;
    target.tvPetHaschilid = null;
    target.tvPetIswork = null;
    target.tvPetVancceTime = null;
    target.petImageList = null;
    target.vaccineImage = null;

    // Listeners are detached before the view references are dropped. Without this, the views would
    // keep their listeners, and clicks after unbind would still reach them.
    subYearCheckView.setOnClickListener(null);
    subYearCheckView = null;
    updateMsgView.setOnClickListener(null);
    updateMsgView = null;
    addVaccineView.setOnClickListener(null);
    addVaccineView = null;
  }
}
