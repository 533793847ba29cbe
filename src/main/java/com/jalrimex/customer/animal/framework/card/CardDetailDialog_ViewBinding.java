/*
 * Binds CardDetailDialog's image and text views plus the close icon, attaches a
 * CardDetailDialogClickListener to that icon, and reverses everything on unbind. The close icon is
 * both a field and a click target, so it is found once as a View and then cast. A second unbind
 * throws because the first one nulls target.
 */
package com.jalrimex.customer.animal.framework.card;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class CardDetailDialog_ViewBinding implements Unbinder {
  private CardDetailDialog target;

  private View closeContentView;

  @UiThread
  public CardDetailDialog_ViewBinding(final CardDetailDialog target, View source) {
    this.target = target;

    View view;
      target.erweima = Utils.findRequiredViewAsType(source, R.id.erweima, "field 'erweima'", ImageView.class);
      target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
      target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", TextView.class);
      target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
      view = Utils.findRequiredView(source, R.id.close_content, "field 'closeContent' and method 'onClick'");
      target.closeContent = Utils.castView(view, R.id.close_content, "field 'closeContent'", ImageView.class);
      closeContentView = view;
      view.setOnClickListener(new CardDetailDialogClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CardDetailDialog target = this.target;
    // target is nulled on the first call, so a repeat call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

      target.erweima = null;
      target.title = null;
      target.code = null;
      target.content = null;
      target.closeContent = null;

    // Removing the listener drops its reference to this binding and the activity.
    closeContentView.setOnClickListener(null);
    closeContentView = null;
  }
}
