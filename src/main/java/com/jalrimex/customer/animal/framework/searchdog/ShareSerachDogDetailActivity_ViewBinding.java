/*
 * Binds the share activity's fields to views inside a given root and clears them again. The
 * constructor looks up each id in source, casts it to the field's declared type, and stores the
 * target. unbind sets every field and the stored target to null, so it can run only once for each
 * binding object.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.ShoppingdetailListView;

public class ShareSerachDogDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value means the binding has already been
   * released.
   */
  private ShareSerachDogDetailActivity target;

  @UiThread
  public ShareSerachDogDetailActivity_ViewBinding(ShareSerachDogDetailActivity target,
      View source) {
    this.target = target;

    // Every lookup is required: a missing id, or a view of a different type, fails with a message
    // that names the field, such as field 'tvPetname'.
    target.tvPetname = Utils.findRequiredViewAsType(source, R.id.tv_petname, "field 'tvPetname'", TextView.class);
    target.tvPetTypename = Utils.findRequiredViewAsType(source, R.id.tv_pet_typename, "field 'tvPetTypename'", TextView.class);
    target.relPhoto = Utils.findRequiredViewAsType(source, R.id.rel_photo, "field 'relPhoto'", RelativeLayout.class);
    target.tvLostTime = Utils.findRequiredViewAsType(source, R.id.tv_lost_time, "field 'tvLostTime'", TextView.class);
    target.tvLostAddress = Utils.findRequiredViewAsType(source, R.id.tv_lost_address, "field 'tvLostAddress'", TextView.class);
    target.tvLostMsg = Utils.findRequiredViewAsType(source, R.id.tv_lost_msg, "field 'tvLostMsg'", TextView.class);
    target.imageDownUrl = Utils.findRequiredViewAsType(source, R.id.image_down_url, "field 'imageDownUrl'", ImageView.class);
    target.imageList = Utils.findRequiredViewAsType(source, R.id.image_list, "field 'imageList'", ShoppingdetailListView.class);
    // content is the layout that is later drawn into the shared bitmap; scrollcontent is the
    // scroll view that init scrolls.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
    target.scrollcontent = Utils.findRequiredViewAsType(source, R.id.scrollcontent, "field 'scrollcontent'", ScrollView.class);
    target.tvSearchType = Utils.findRequiredViewAsType(source, R.id.tv_search_type, "field 'tvSearchType'", TextView.class);
    target.relSearchType = Utils.findRequiredViewAsType(source, R.id.rel_search_type, "field 'relSearchType'", RelativeLayout.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.linFindDog = Utils.findRequiredViewAsType(source, R.id.lin_find_dog, "field 'linFindDog'", LinearLayout.class);
    target.imageSex = Utils.findRequiredViewAsType(source, R.id.image_sex, "field 'imageSex'", ImageView.class);
    target.imageTitle = Utils.findRequiredViewAsType(source, R.id.image_title, "field 'imageTitle'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareSerachDogDetailActivity target = this.target;
    // A second unbind call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding no longer holds the activity.
    this.target = null;

    // After this point, any access to these fields in the activity finds null, so no view code may
    // run after unbinding.
    target.tvPetname = null;
    target.tvPetTypename = null;
    target.relPhoto = null;
    target.tvLostTime = null;
    target.tvLostAddress = null;
    target.tvLostMsg = null;
    target.imageDownUrl = null;
    target.imageList = null;
    target.content = null;
    target.scrollcontent = null;
    target.tvSearchType = null;
    target.relSearchType = null;
    target.tvMobile = null;
    target.linFindDog = null;
    target.imageSex = null;
    target.imageTitle = null;
  }
}
