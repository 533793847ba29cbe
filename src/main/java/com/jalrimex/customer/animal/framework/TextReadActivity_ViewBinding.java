/*
 * Butter Knife binding for TextReadActivity. The constructor finds tv_content in the source view
 * and assigns it to the activity's tvContent. unbind clears that field; it may run only once.
 */
package com.jalrimex.customer.animal.framework;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class TextReadActivity_ViewBinding implements Unbinder {
  private TextReadActivity target;

  @UiThread
  public TextReadActivity_ViewBinding(TextReadActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the view is missing or is not a
    // TextView.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TextReadActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the field makes a second unbind hit the check above and
    // throw.
    this.target = null;

    target.tvContent = null;
  }
}
