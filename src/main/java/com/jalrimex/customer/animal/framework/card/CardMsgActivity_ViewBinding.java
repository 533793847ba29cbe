/*
 * Butter Knife binding for CardMsgActivity. The constructor finds news_content as an HtmlTextView
 * and button as a Button in the source view and stores both on the activity. unbind clears both
 * fields and the stored target, so a second call throws.
 */
package com.jalrimex.customer.animal.framework.card;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class CardMsgActivity_ViewBinding implements Unbinder {
  private CardMsgActivity target;

  @UiThread
  public CardMsgActivity_ViewBinding(CardMsgActivity target, View source) {
    this.target = target;

    // A required lookup throws, naming the field, if the view is missing or has another type.
    target.newsContent = Utils.findRequiredViewAsType(source, R.id.news_content, "field 'newsContent'", HtmlTextView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardMsgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newsContent = null;
    target.button = null;
  }
}
