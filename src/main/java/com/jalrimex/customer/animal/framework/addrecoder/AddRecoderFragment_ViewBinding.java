/*
 * ButterKnife binding for AddRecoderFragment: it looks up the eleven views by id in the inflated
 * layout and stores them in the fragment's fields. unbind clears them again. The constructor must
 * run once on the layout root before any of these fields is used.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.HorizontalListView;

public class AddRecoderFragment_ViewBinding implements Unbinder {
  private AddRecoderFragment target;

  /**
   * Each lookup finds the view by id under source and casts it to the given class. In ButterKnife,
   * a missing view throws, and the error message names the field in quotes.
   */
  @UiThread
  public AddRecoderFragment_ViewBinding(AddRecoderFragment target, View source) {
    this.target = target;

    target.editTxt = Utils.findRequiredViewAsType(source, R.id.edit_txt, "field 'editTxt'", EditText.class);
    target.addImage = Utils.findRequiredViewAsType(source, R.id.add_image, "field 'addImage'", HorizontalListView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.id_tool_bar, "field 'toolbar'", Toolbar.class);
    target.headLeft = Utils.findRequiredViewAsType(source, R.id.head_left, "field 'headLeft'", LinearLayout.class);
    target.headCopy = Utils.findRequiredViewAsType(source, R.id.head_copy, "field 'headCopy'", LinearLayout.class);
    target.remindIcon = Utils.findRequiredViewAsType(source, R.id.remind_icon, "field 'remindIcon'", ImageView.class);
    target.remindTitle = Utils.findRequiredViewAsType(source, R.id.remind_title, "field 'remindTitle'", TextView.class);
    target.textSayOne = Utils.findRequiredViewAsType(source, R.id.text_say_one, "field 'textSayOne'", TextView.class);
    target.textSayTwo = Utils.findRequiredViewAsType(source, R.id.text_say_two, "field 'textSayTwo'", TextView.class);
    target.getRefresh = Utils.findRequiredViewAsType(source, R.id.get_refresh, "field 'getRefresh'", LinearLayout.class);
    target.proPb = Utils.findRequiredViewAsType(source, R.id.pro_pb, "field 'proPb'", ProgressBar.class);
  }

  /**
   * Can be called only once: target is cleared first, so a second call throws
   * IllegalStateException. Then every bound field is nulled so the fragment keeps no views after
   * its layout is gone.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddRecoderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTxt = null;
    target.addImage = null;
    target.toolbar = null;
    target.headLeft = null;
    target.headCopy = null;
    target.remindIcon = null;
    target.remindTitle = null;
    target.textSayOne = null;
    target.textSayTwo = null;
    target.getRefresh = null;
    target.proPb = null;
  }
}
