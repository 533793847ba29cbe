/*
 * Binds AddMyRecoderFragment's views by ButterKnife's scheme: the constructor looks up each view
 * by id in the inflated root and assigns it to the matching field, and unbind clears those fields
 * again. findRequiredViewAsType throws an exception naming the field when an id is missing or the
 * view has another type, so the layout and the fields must stay in step.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.HorizontalListView;
import com.jalrimex.customer.animal.common.view.MyGridView;

public class AddMyRecoderFragment_ViewBinding implements Unbinder {
  private AddMyRecoderFragment target;

  /**
   * Runs on the UI thread; source is the fragment's root view, so every id must exist inside it.
   */
  @UiThread
  public AddMyRecoderFragment_ViewBinding(AddMyRecoderFragment target, View source) {
    this.target = target;

    target.tvTimeTxt = Utils.findRequiredViewAsType(source, R.id.time_txt, "field 'tvTimeTxt'", TextView.class);
    target.linOpen = Utils.findRequiredViewAsType(source, R.id.open_close_notice, "field 'linOpen'", LinearLayout.class);
    target.editTxt = Utils.findRequiredViewAsType(source, R.id.edit_txt, "field 'editTxt'", EditText.class);
    target.addImage = Utils.findRequiredViewAsType(source, R.id.add_image, "field 'addImage'", HorizontalListView.class);
    target.vPager = Utils.findRequiredViewAsType(source, R.id.vPager, "field 'vPager'", ViewPager.class);
    target.headLeft = Utils.findRequiredViewAsType(source, R.id.head_left, "field 'headLeft'", LinearLayout.class);
    target.headCopy = Utils.findRequiredViewAsType(source, R.id.head_copy, "field 'headCopy'", LinearLayout.class);
    target.noticeThemeGrid = Utils.findRequiredViewAsType(source, R.id.notice_theme_grid, "field 'noticeThemeGrid'", MyGridView.class);
    target.noticeLin = Utils.findRequiredViewAsType(source, R.id.notice_lin, "field 'noticeLin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddMyRecoderFragment target = this.target;
    // A second unbind call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target makes the binding single-use, and nulling each field drops the fragment's
    // references to the views.
    this.target = null;

    target.tvTimeTxt = null;
    target.linOpen = null;
    target.editTxt = null;
    target.addImage = null;
    target.vPager = null;
    target.headLeft = null;
    target.headCopy = null;
    target.noticeThemeGrid = null;
    target.noticeLin = null;
  }
}
