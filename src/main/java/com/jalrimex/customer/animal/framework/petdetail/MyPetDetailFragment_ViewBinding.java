/*
 * Connects the views of an inflated layout to MyPetDetailFragment. The constructor looks up each
 * required view by id in the source view and stores it in a field of the fragment. It then
 * attaches click listeners to the sex, sterilization and type rows. unbind reverses this. It nulls
 * the target first, so a second call throws instead of clearing twice. It then clears every
 * fragment field and removes the three listeners.
 */
package com.jalrimex.customer.animal.framework.petdetail;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.CircleImageView;

public class MyPetDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind; unbind uses null here as its "already
   * cleared" marker.
   */
  private MyPetDetailFragment target;

  /**
   * Each row view is kept so that unbind can remove the listener it was given.
   */
  private View viewRelDogSex;

  private View viewRelIschild;

  private View viewRelType;

  @UiThread
  public MyPetDetailFragment_ViewBinding(final MyPetDetailFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. The quoted string names the field in that error message.
    target.petHeadImage = Utils.findRequiredViewAsType(source, R.id.pet_headImage, "field 'petHeadImage'", CircleImageView.class);
    target.tvPetName = Utils.findRequiredViewAsType(source, R.id.tv_pet_name, "field 'tvPetName'", EditText.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvIschild = Utils.findRequiredViewAsType(source, R.id.tv_ischild, "field 'tvIschild'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvHasRfid = Utils.findRequiredViewAsType(source, R.id.tv_has_rfid, "field 'tvHasRfid'", TextView.class);
    target.tvRfid = Utils.findRequiredViewAsType(source, R.id.tv_rfid, "field 'tvRfid'", TextView.class);
    target.tvPetuserName = Utils.findRequiredViewAsType(source, R.id.tv_petuser_name, "field 'tvPetuserName'", EditText.class);
    target.headLeft = Utils.findRequiredViewAsType(source, R.id.head_left, "field 'headLeft'", LinearLayout.class);
    target.headBack = Utils.findRequiredViewAsType(source, R.id.head_back, "field 'headBack'", LinearLayout.class);
    target.headCopy = Utils.findRequiredViewAsType(source, R.id.head_copy, "field 'headCopy'", LinearLayout.class);
    // The one local variable is reused for each of the three clickable rows before it is stored in
    // its own field.
    view = Utils.findRequiredView(source, R.id.rel_dog_sex, "method 'onClick'");
    viewRelDogSex = view;
    // Each listener is given both this binding and the target fragment.
    view.setOnClickListener(new FirstTargetClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rel_ischild, "method 'onClick'");
    viewRelIschild = view;
    view.setOnClickListener(new SecondTargetClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rel_type, "method 'onClick'");
    viewRelType = view;
    view.setOnClickListener(new ThirdTargetClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPetDetailFragment target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the views, so the object counts as unbound even if a later step
    // throws.
    this.target = null;

    target.petHeadImage = null;
    target.tvPetName = null;
    target.tvSex = null;
    target.tvIschild = null;
    target.tvType = null;
    target.tvHasRfid = null;
    target.tvRfid = null;
    target.tvPetuserName = null;
    target.headLeft = null;
    target.headBack = null;
    target.headCopy = null;

    // Clearing the listener drops the row view's reference to the listener, which holds the
    // fragment.
    viewRelDogSex.setOnClickListener(null);
    viewRelDogSex = null;
    viewRelIschild.setOnClickListener(null);
    viewRelIschild = null;
    viewRelType.setOnClickListener(null);
    viewRelType = null;
  }
}
