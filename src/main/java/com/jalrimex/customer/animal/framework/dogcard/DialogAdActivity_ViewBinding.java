/*
 * Binds DialogAdActivity's views from a source view and wires its two click targets, then undoes
 * all of it in unbind. The constructor looks up each required view by id and casts it to the
 * field's type. For the close image and the content container it also keeps the raw view and
 * installs a click listener that routes to the activity. unbind may run only once; it clears the
 * stored target, nulls every bound field and removes both click listeners.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.jalrimex.customer.animal.R;

import me.relex.circleindicator.CircleIndicator;

public class DialogAdActivity_ViewBinding implements Unbinder {
  private DialogAdActivity target;

  /**
   * Kept only so that unbind can detach the listener from this view.
   */
  private View viewImageClose;

  private View viewContent;

  @UiThread
  public DialogAdActivity_ViewBinding(final DialogAdActivity target, View source) {
    this.target = target;

    View view;
    target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
    target.indicatorDefault = Utils.findRequiredViewAsType(source, R.id.indicator_default, "field 'indicatorDefault'", CircleIndicator.class);
    target.linAdPic = Utils.findRequiredViewAsType(source, R.id.lin_ad_pic, "field 'linAdPic'", LinearLayout.class);
    // Looked up as a plain view first so the same view can be both cast into the field and kept
    // for the listener.
    view = Utils.findRequiredView(source, R.id.image_close, "field 'imageClose' and method 'onViewClicked'");
    target.imageClose = Utils.castView(view, R.id.image_close, "field 'imageClose'", ImageView.class);
    viewImageClose = view;
    view.setOnClickListener(new DialogAdFirstClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.content, "field 'content' and method 'onViewClicked'");
    target.content = Utils.castView(view, R.id.content, "field 'content'", RelativeLayout.class);
    viewContent = view;
    view.setOnClickListener(new DialogAdSecondClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogAdActivity target = this.target;
    // The target is nulled by the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.convenientBanner = null;
    target.indicatorDefault = null;
    target.linAdPic = null;
    target.imageClose = null;
    target.content = null;

    viewImageClose.setOnClickListener(null);
    viewImageClose = null;
    viewContent.setOnClickListener(null);
    viewContent = null;
  }
}
