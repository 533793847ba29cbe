/*
 * Binds the intro fragment's rich text view and rel_process layout from its root view, and clears
 * them on unbind.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.RichText;

public class ThousandPlanIntroFragment_ViewBinding implements Unbinder {
  private ThousandPlanIntroFragment target;

  @UiThread
  public ThousandPlanIntroFragment_ViewBinding(ThousandPlanIntroFragment target, View source) {
    this.target = target;

    // Both ids must exist in the inflated society_news_detail view with these types, or the lookup
    // throws and names the field.
    target.newsContent = Utils.findRequiredViewAsType(source, R.id.news_content, "field 'newsContent'", RichText.class);
    target.relProcess = Utils.findRequiredViewAsType(source, R.id.rel_process, "field 'relProcess'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThousandPlanIntroFragment target = this.target;
    // Guards against a second unbind after target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newsContent = null;
    target.relProcess = null;
  }
}
