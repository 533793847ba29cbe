/*
 * Connects the eight view fields of AnProcessAdapter.ViewHolder to views found by id in one
 * inflated process row, and sets them back to null on unbind. ButterKnife.bind in the holder's
 * constructor finds this class by the holder's binary name plus _ViewBinding. unbind works once
 * per instance: after the first call target is null and a second call throws.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class AnProcessAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AnProcessAdapter.ViewHolder target;

  @UiThread
  public AnProcessAdapter$ViewHolder_ViewBinding(AnProcessAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the stated type, so
    // a layout without any of these ids fails as soon as the row is created.
    target.progressWheel = Utils.findRequiredViewAsType(source, R.id.progress_wheel, "field 'progressWheel'", ProgressBar.class);
    target.processFinish = Utils.findRequiredViewAsType(source, R.id.process_finish, "field 'processFinish'", ImageView.class);
    target.failReason = Utils.findRequiredViewAsType(source, R.id.fail_reason, "field 'failReason'", TextView.class);
    target.upProcess = Utils.findRequiredViewAsType(source, R.id.up_process, "field 'upProcess'", LinearLayout.class);
    target.itemNum = Utils.findRequiredViewAsType(source, R.id.item_num, "field 'itemNum'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.itemAnimalName = Utils.findRequiredViewAsType(source, R.id.item_animal_name, "field 'itemAnimalName'", TextView.class);
    target.itemAnimalAddress = Utils.findRequiredViewAsType(source, R.id.item_animal_address, "field 'itemAnimalAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnProcessAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the holder's references to the row's views.
    target.progressWheel = null;
    target.processFinish = null;
    target.failReason = null;
    target.upProcess = null;
    target.itemNum = null;
    target.itemTime = null;
    target.itemAnimalName = null;
    target.itemAnimalAddress = null;
  }
}
