/*
 * Binds the views of a NoteDialogActivity in ButterKnife's style: the constructor looks up each
 * view by id in the given source and assigns it to the activity's field, and unbind clears them
 * again. The target reference doubles as the bound flag, so a binding can be unbound once.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class NoteDialogActivity_ViewBinding implements Unbinder {
  private NoteDialogActivity target;

  /**
   * Must run on the UI thread; findRequiredViewAsType throws an exception naming the field when an
   * id is missing or the view has another type.
   */
  @UiThread
  public NoteDialogActivity_ViewBinding(NoteDialogActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imageClose = Utils.findRequiredViewAsType(source, R.id.image_close, "field 'imageClose'", ImageView.class);
    target.relClose = Utils.findRequiredViewAsType(source, R.id.rel_close, "field 'relClose'", RelativeLayout.class);
    target.imageErCode = Utils.findRequiredViewAsType(source, R.id.image_er_code, "field 'imageErCode'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    target.btnSure = Utils.findRequiredViewAsType(source, R.id.btn_sure, "field 'btnSure'", Button.class);
    target.linBtnCancelandsure = Utils.findRequiredViewAsType(source, R.id.lin_btn_cancelandsure, "field 'linBtnCancelandsure'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoteDialogActivity target = this.target;
    // A second unbind finds target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the bound views after unbinding.
    target.tvTitle = null;
    target.imageClose = null;
    target.relClose = null;
    target.imageErCode = null;
    target.tvContent = null;
    target.btnCancel = null;
    target.btnSure = null;
    target.linBtnCancelandsure = null;
  }
}
