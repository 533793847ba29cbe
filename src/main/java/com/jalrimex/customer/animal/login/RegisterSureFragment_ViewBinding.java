/*
 * Binds nine RegisterSureFragment fields to views in the inflated registration layout; each lookup
 * fails with a message naming the field if the view is missing or has another type. No click
 * listeners are attached here, because the fragment sets its own in onActivityCreated. unbind
 * clears the target reference first and then nulls every field, and a second call throws
 * IllegalStateException.
 */
package com.jalrimex.customer.animal.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class RegisterSureFragment_ViewBinding implements Unbinder {
  private RegisterSureFragment target;

  /**
   * Reached through ButterKnife.bind in the fragment's onCreateView and must run on the UI thread.
   */
  @UiThread
  public RegisterSureFragment_ViewBinding(RegisterSureFragment target, View source) {
    this.target = target;

    target.registerPhone = Utils.findRequiredViewAsType(source, R.id.register_phone, "field 'registerPhone'", TextView.class);
    target.loginUsername = Utils.findRequiredViewAsType(source, R.id.login_username, "field 'loginUsername'", EditText.class);
    target.reapeatCode = Utils.findRequiredViewAsType(source, R.id.reapeat_code, "field 'reapeatCode'", TextView.class);
    target.userPassword = Utils.findRequiredViewAsType(source, R.id.user_password, "field 'userPassword'", EditText.class);
    target.userAgainpassword = Utils.findRequiredViewAsType(source, R.id.user_againpassword, "field 'userAgainpassword'", EditText.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", Button.class);
    target.editLoginUsername = Utils.findRequiredViewAsType(source, R.id.edit_login_username, "field 'editLoginUsername'", EditText.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", CheckBox.class);
    target.tvAggreement = Utils.findRequiredViewAsType(source, R.id.tv_aggreement, "field 'tvAggreement'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterSureFragment target = this.target;
    // target doubles as the bound flag, so a repeated unbind is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.registerPhone = null;
    target.loginUsername = null;
    target.reapeatCode = null;
    target.userPassword = null;
    target.userAgainpassword = null;
    target.button = null;
    target.editLoginUsername = null;
    target.checkBox = null;
    target.tvAggreement = null;
  }
}
