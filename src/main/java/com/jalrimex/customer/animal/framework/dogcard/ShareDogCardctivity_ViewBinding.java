/*
 * Connects ShareDogCardctivity's annotated view fields to views found under a given root, and
 * clears those fields again on unbind. The constructor looks up each id as a required view of the
 * stated type, so a missing view or a wrong type fails at bind time with the field name in the
 * message. unbind sets every field and the stored target to null, so a second call throws.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class ShareDogCardctivity_ViewBinding implements Unbinder {
  private ShareDogCardctivity target;
  
  /**
   * Must run on the UI thread. Every id is searched under the given root view, and the lookup
   * order does not change the result.
   */
  @UiThread
  public ShareDogCardctivity_ViewBinding(ShareDogCardctivity target, View view) {
    this.target = target;
    target.imagePoliceSeal = Utils.findRequiredViewAsType(view, R.id.image_police_seal, "field 'imagePoliceSeal'", ImageView.class);
    target.tvCityDes = Utils.findRequiredViewAsType(view, R.id.tv_city_des, "field 'tvCityDes'", TextView.class);
    target.imageCode = Utils.findRequiredViewAsType(view, R.id.image_code, "field 'imageCode'", ImageView.class);
    target.petHeadImage = Utils.findRequiredViewAsType(view, R.id.pet_headImage, "field 'petHeadImage'", ImageView.class);
    target.tvPetName = Utils.findRequiredViewAsType(view, R.id.tv_pet_name, "field 'tvPetName'", TextView.class);
    target.tvDogType = Utils.findRequiredViewAsType(view, R.id.tv_dog_type, "field 'tvDogType'", TextView.class);
    target.tvIdtypeTitle = Utils.findRequiredViewAsType(view, R.id.tv_idtype_title, "field 'tvIdtypeTitle'", TextView.class);
    target.tvRfidLog = Utils.findRequiredViewAsType(view, R.id.tv_rfid_log, "field 'tvRfidLog'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(view, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvCodeTime = Utils.findRequiredViewAsType(view, R.id.tv_code_time, "field 'tvCodeTime'", TextView.class);
    target.imageIsCheck = Utils.findRequiredViewAsType(view, R.id.image_is_check, "field 'imageIsCheck'", ImageView.class);
    target.frameCenter = Utils.findRequiredViewAsType(view, R.id.frame_center, "field 'frameCenter'", FrameLayout.class);
    target.dogCardView = Utils.findRequiredViewAsType(view, R.id.dog_card, "field 'dogCardView'", CardView.class);
  }
  
  /**
   * Setting target to null first marks the binding as spent. The null check on entry then turns a
   * repeated unbind into an IllegalStateException instead of a silent no-op.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShareDogCardctivity shareDogCardctivity = this.target;
    if (shareDogCardctivity != null) {
      this.target = null;
      shareDogCardctivity.imagePoliceSeal = null;
      shareDogCardctivity.tvCityDes = null;
      shareDogCardctivity.imageCode = null;
      shareDogCardctivity.petHeadImage = null;
      shareDogCardctivity.tvPetName = null;
      shareDogCardctivity.tvDogType = null;
      shareDogCardctivity.tvIdtypeTitle = null;
      shareDogCardctivity.tvRfidLog = null;
      shareDogCardctivity.tvUserName = null;
      shareDogCardctivity.tvAddress = null;
      shareDogCardctivity.tvCodeTime = null;
      shareDogCardctivity.imageIsCheck = null;
      shareDogCardctivity.frameCenter = null;
      shareDogCardctivity.dogCardView = null;
      return;
    } 
    throw new IllegalStateException("Bindings already cleared.");
  }
}
