/*
 * Wires the detail fragment's three view fields to the views found by id in the inflated layout.
 * findRequiredViewAsType fails when an id is missing or of the wrong type, and unbind sets the
 * fields back to null.
 */
package com.jalrimex.customer.animal.framework.firstAId;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.RichText;

public class FirstAidDetailFragment_ViewBinding implements Unbinder {
  private FirstAidDetailFragment target;

  @UiThread
  public FirstAidDetailFragment_ViewBinding(FirstAidDetailFragment target, View source) {
    this.target = target;

    target.topImage = Utils.findRequiredViewAsType(source, R.id.top_image, "field 'topImage'", ImageView.class);
    target.tvSubhead = Utils.findRequiredViewAsType(source, R.id.tv_subhead, "field 'tvSubhead'", TextView.class);
    target.newsContent = Utils.findRequiredViewAsType(source, R.id.news_content, "field 'newsContent'", RichText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FirstAidDetailFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topImage = null;
    target.tvSubhead = null;
    target.newsContent = null;
  }
}
