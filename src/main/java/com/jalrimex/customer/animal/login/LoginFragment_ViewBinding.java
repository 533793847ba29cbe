/*
 * Binds LoginFragment's fields to views in the inflated layout and routes taps on the register
 * button and the find_pwd view to onViewClicked and onClick. Each click passes through a
 * DebouncingOnClickListener, which drops rapid repeat taps. The two clickable views are kept here
 * so unbind can detach their listeners. unbind also nulls the fragment's fields and throws if it
 * is called twice.
 */
package com.jalrimex.customer.animal.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  private View registerButtonView;

  private View findPwdView;

  @UiThread
  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", ImageView.class);
    target.loginUsername = Utils.findRequiredViewAsType(source, R.id.login_username, "field 'loginUsername'", EditText.class);
    target.userPassword = Utils.findRequiredViewAsType(source, R.id.user_password, "field 'userPassword'", EditText.class);
    // One lookup serves both the field (via castView) and the click listener, and the error text
    // names both uses.
    view = Utils.findRequiredView(source, R.id.button_resigiter, "field 'buttonResigiter' and method 'onViewClicked'");
    target.buttonResigiter = Utils.castView(view, R.id.button_resigiter, "field 'buttonResigiter'", ImageView.class);
    registerButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
    // find_pwd has no field in the fragment, only a click method.
    view = Utils.findRequiredView(source, R.id.find_pwd, "method 'onClick'");
    findPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginFragment target = this.target;
    // target doubles as the bound flag, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button = null;
    target.loginUsername = null;
    target.userPassword = null;
    target.buttonResigiter = null;
    target.tvIntroduce = null;

    // The listeners are removed so these views stop holding the anonymous listeners that reference
    // the fragment.
    registerButtonView.setOnClickListener(null);
    registerButtonView = null;
    findPwdView.setOnClickListener(null);
    findPwdView = null;
  }
}
