/*
 * ButterKnife binding for AddWeekFragment: the constructor copies its thirteen views from the
 * inflated layout into the fragment's fields, and unbind clears them. onCreateView's
 * ButterKnife.bind call is what runs this constructor, so listener wiring and the result handlers
 * depend on it having run first.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class AddWeekFragment_ViewBinding implements Unbinder {
  private AddWeekFragment target;

  /**
   * Each view is found by id under source and cast to its declared type. In ButterKnife, a missing
   * or wrongly typed view throws, and the error message names the field.
   */
  @UiThread
  public AddWeekFragment_ViewBinding(AddWeekFragment target, View source) {
    this.target = target;

    target.headLeft = Utils.findRequiredViewAsType(source, R.id.head_left, "field 'headLeft'", LinearLayout.class);
    target.headCopy = Utils.findRequiredViewAsType(source, R.id.head_copy, "field 'headCopy'", LinearLayout.class);
    target.lin_fresh = Utils.findRequiredViewAsType(source, R.id.lin_refresh_pic, "field 'lin_fresh'", LinearLayout.class);
    target.noticeIconImage = Utils.findRequiredViewAsType(source, R.id.notice_icon_image, "field 'noticeIconImage'", ImageView.class);
    target.noticeName = Utils.findRequiredViewAsType(source, R.id.notice_name, "field 'noticeName'", TextView.class);
    target.noticeTvCricle = Utils.findRequiredViewAsType(source, R.id.notice_tv_cricle, "field 'noticeTvCricle'", TextView.class);
    target.relNoticeCricle = Utils.findRequiredViewAsType(source, R.id.rel_notice_cricle, "field 'relNoticeCricle'", RelativeLayout.class);
    target.relNoticeTime = Utils.findRequiredViewAsType(source, R.id.rel_notice_time, "field 'relNoticeTime'", RelativeLayout.class);
    target.noticeTime = Utils.findRequiredViewAsType(source, R.id.notice_time, "field 'noticeTime'", TextView.class);
    target.defautImage = Utils.findRequiredViewAsType(source, R.id.defaut_image, "field 'defautImage'", ImageView.class);
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", CheckBox.class);
    target.linIsopen = Utils.findRequiredViewAsType(source, R.id.lin_isopen, "field 'linIsopen'", LinearLayout.class);
    target.linPhoto = Utils.findRequiredViewAsType(source, R.id.lin_photo, "field 'linPhoto'", LinearLayout.class);
  }

  /**
   * The first call clears target and then every field. A second call finds target null and throws
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddWeekFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headLeft = null;
    target.headCopy = null;
    target.lin_fresh = null;
    target.noticeIconImage = null;
    target.noticeName = null;
    target.noticeTvCricle = null;
    target.relNoticeCricle = null;
    target.relNoticeTime = null;
    target.noticeTime = null;
    target.defautImage = null;
    target.check = null;
    target.linIsopen = null;
    target.linPhoto = null;
  }
}
