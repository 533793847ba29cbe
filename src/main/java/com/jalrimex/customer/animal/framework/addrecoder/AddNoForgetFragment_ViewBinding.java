/*
 * Fills the fragment's bound view fields from an inflated view and clears them again. The
 * constructor looks up each id in source and fails at once if a view is missing or of another
 * type. unbind nulls every field and the stored target, so a second call throws.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.HorizontalListView;

public class AddNoForgetFragment_ViewBinding implements Unbinder {
  private AddNoForgetFragment target;

  @UiThread
  public AddNoForgetFragment_ViewBinding(AddNoForgetFragment target, View source) {
    // The target is kept so that unbind clears the same fragment that was filled.
    this.target = target;

    target.tvTimeTxt = Utils.findRequiredViewAsType(source, R.id.tv_time_txt, "field 'tvTimeTxt'", TextView.class);
    target.relNoticeTime = Utils.findRequiredViewAsType(source, R.id.rel_notice_time, "field 'relNoticeTime'", RelativeLayout.class);
    target.editTxt = Utils.findRequiredViewAsType(source, R.id.edit_txt, "field 'editTxt'", EditText.class);
    target.addImage = Utils.findRequiredViewAsType(source, R.id.add_image, "field 'addImage'", HorizontalListView.class);
    target.vPager = Utils.findRequiredViewAsType(source, R.id.vPager, "field 'vPager'", ViewPager.class);
    target.llFaceContainer = Utils.findRequiredViewAsType(source, R.id.ll_face_container, "field 'llFaceContainer'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.id_tool_bar, "field 'toolbar'", Toolbar.class);
    target.headLeft = Utils.findRequiredViewAsType(source, R.id.head_left, "field 'headLeft'", LinearLayout.class);
    target.headCopy = Utils.findRequiredViewAsType(source, R.id.head_copy, "field 'headCopy'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddNoForgetFragment target = this.target;
    // Guards against a second unbind after the bindings are gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind fails fast.
    this.target = null;

    target.tvTimeTxt = null;
    target.relNoticeTime = null;
    target.editTxt = null;
    target.addImage = null;
    target.vPager = null;
    target.llFaceContainer = null;
    target.toolbar = null;
    target.headLeft = null;
    target.headCopy = null;
  }
}
