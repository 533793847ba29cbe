/*
 * Implements ButterKnife's Unbinder for ShitDetailFragment. The constructor finds each view by id
 * in the inflated root and assigns it to the matching fragment field, and unbind sets those fields
 * back to null. findRequiredViewAsType fails if a view is absent or of another type, naming the
 * quoted field in its message.
 */
package com.jalrimex.customer.animal.framework.health;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.RichText;

public class ShitDetailFragment_ViewBinding implements Unbinder {
  private ShitDetailFragment target;

  @UiThread
  public ShitDetailFragment_ViewBinding(ShitDetailFragment target, View source) {
    this.target = target;

    target.detailShitImage = Utils.findRequiredViewAsType(source, R.id.detail_shit_image, "field 'detailShitImage'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
    target.newsMaybeReason = Utils.findRequiredViewAsType(source, R.id.news_maybe_reason, "field 'newsMaybeReason'", RichText.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShitDetailFragment target = this.target;
    // Unbinding works only once: target is cleared first, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.detailShitImage = null;
    target.tvTitle = null;
    target.tvIntroduce = null;
    target.newsMaybeReason = null;
    target.content = null;
  }
}
