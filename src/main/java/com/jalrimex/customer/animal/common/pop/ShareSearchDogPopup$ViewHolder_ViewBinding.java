/*
 * Fills the ten view fields of ShareSearchDogPopup.ViewHolder from a source view, looking each one
 * up by id and casting it to the declared widget type, and nulls them all again on unbind. Every
 * lookup is required, so the source layout must contain each id with a matching widget type. The
 * quoted field names appear only in the error raised when a view is missing or has the wrong type.
 */
package com.jalrimex.customer.animal.common.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class ShareSearchDogPopup$ViewHolder_ViewBinding implements Unbinder {
  private ShareSearchDogPopup.ViewHolder target;

  @UiThread
  public ShareSearchDogPopup$ViewHolder_ViewBinding(ShareSearchDogPopup.ViewHolder target,
      View source) {
    this.target = target;

    target.tvPetname = Utils.findRequiredViewAsType(source, R.id.tv_petname, "field 'tvPetname'", TextView.class);
    target.tvPetTypename = Utils.findRequiredViewAsType(source, R.id.tv_pet_typename, "field 'tvPetTypename'", TextView.class);
    target.relPhoto = Utils.findRequiredViewAsType(source, R.id.rel_photo, "field 'relPhoto'", RelativeLayout.class);
    target.tvLostTime = Utils.findRequiredViewAsType(source, R.id.tv_lost_time, "field 'tvLostTime'", TextView.class);
    target.tvLostAddress = Utils.findRequiredViewAsType(source, R.id.tv_lost_address, "field 'tvLostAddress'", TextView.class);
    target.tvLostMsg = Utils.findRequiredViewAsType(source, R.id.tv_lost_msg, "field 'tvLostMsg'", TextView.class);
    target.imageDownUrl = Utils.findRequiredViewAsType(source, R.id.image_down_url, "field 'imageDownUrl'", ImageView.class);
    target.imageList = Utils.findRequiredViewAsType(source, R.id.image_list, "field 'imageList'", ListView.class);
    // Id image feeds the field imageOne, and id content feeds content; other code reaches these
    // views through the field names, not the ids.
    target.imageOne = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageOne'", ImageView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareSearchDogPopup.ViewHolder target = this.target;
    // Unbinding twice fails fast, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPetname = null;
    target.tvPetTypename = null;
    target.relPhoto = null;
    target.tvLostTime = null;
    target.tvLostAddress = null;
    target.tvLostMsg = null;
    target.imageDownUrl = null;
    target.imageList = null;
    target.imageOne = null;
    target.content = null;
  }
}
