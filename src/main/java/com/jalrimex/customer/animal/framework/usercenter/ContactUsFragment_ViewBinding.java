/*
 * Connects ContactUsFragment to its inflated layout. The constructor looks up each required view,
 * casts it into the fragment's field, and gives the six clickable views a debouncing listener that
 * calls onViewClicked. unbind reverses this: it clears the fragment fields and detaches those
 * listeners, and it works only once per binding.
 */
package com.jalrimex.customer.animal.framework.usercenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class ContactUsFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind uses this to detect a second call.
   */
  private ContactUsFragment target;

  /**
   * These views are kept only so unbind can detach their listeners; the fragment's own fields are
   * cleared separately.
   */
  private View tvContactPhoneView;
  private View imageCallView;
  private View tvCopyEmailView;
  private View tvCopyAddusView;
  private View relFeedBackView;
  private View relAboutUsView;

  /**
   * Runs on the UI thread with source as the inflated root. A missing id or a wrong view type
   * makes the Utils lookup throw, with the quoted field text in the message.
   */
  @UiThread
  public ContactUsFragment_ViewBinding(final ContactUsFragment target, View source) {
    this.target = target;

    View view;
    // Clickable views use findRequiredView followed by castView. That way one lookup fills the
    // fragment field and is also kept here for removing the listener.
    view = Utils.findRequiredView(source, R.id.tv_contact_phone, "field 'tvContactPhone' and method 'onViewClicked'");
    target.tvContactPhone = Utils.castView(view, R.id.tv_contact_phone, "field 'tvContactPhone'", TextView.class);
    tvContactPhoneView = view;
    view.setOnClickListener(new ContactPhoneClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.image_call, "field 'imageCall' and method 'onViewClicked'");
    target.imageCall = Utils.castView(view, R.id.image_call, "field 'imageCall'", ImageView.class);
    imageCallView = view;
    view.setOnClickListener(new ContactCallClickListener(this, target));
    // Views with no click handling are found and cast in one call and are not kept in this
    // binding.
    target.relAccountManager = Utils.findRequiredViewAsType(source, R.id.rel_account_manager, "field 'relAccountManager'", RelativeLayout.class);
    target.tvContactEmail = Utils.findRequiredViewAsType(source, R.id.tv_contact_email, "field 'tvContactEmail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_copy_email, "field 'tvCopyEmail' and method 'onViewClicked'");
    target.tvCopyEmail = Utils.castView(view, R.id.tv_copy_email, "field 'tvCopyEmail'", ImageView.class);
    tvCopyEmailView = view;
    view.setOnClickListener(new ContactCopyEmailClickListener(this, target));
    target.tvAddusEmail = Utils.findRequiredViewAsType(source, R.id.tv_addus_email, "field 'tvAddusEmail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_copy_addus, "field 'tvCopyAddus' and method 'onViewClicked'");
    target.tvCopyAddus = Utils.castView(view, R.id.tv_copy_addus, "field 'tvCopyAddus'", ImageView.class);
    tvCopyAddusView = view;
    view.setOnClickListener(new ContactCopyAddusClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rel_feed_back, "field 'relFeedBack' and method 'onViewClicked'");
    target.relFeedBack = Utils.castView(view, R.id.rel_feed_back, "field 'relFeedBack'", RelativeLayout.class);
    relFeedBackView = view;
    view.setOnClickListener(new ContactFeedBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rel_about_us, "field 'relAboutUs' and method 'onViewClicked'");
    target.relAboutUs = Utils.castView(view, R.id.rel_about_us, "field 'relAboutUs'", RelativeLayout.class);
    relAboutUsView = view;
    view.setOnClickListener(new ContactAboutUsClickListener(this, target));
    target.imageErCode = Utils.findRequiredViewAsType(source, R.id.image_er_code, "field 'imageErCode'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactUsFragment target = this.target;
    // A second unbind throws IllegalStateException before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding no longer holds the fragment.
    this.target = null;

    target.tvContactPhone = null;
    target.imageCall = null;
    target.relAccountManager = null;
    target.tvContactEmail = null;
    target.tvCopyEmail = null;
    target.tvAddusEmail = null;
    target.tvCopyAddus = null;
    target.relFeedBack = null;
    target.relAboutUs = null;
    target.imageErCode = null;

    // Removing each listener drops the view's reference to a listener built with this binding and
    // the fragment.
    tvContactPhoneView.setOnClickListener(null);
    tvContactPhoneView = null;
    imageCallView.setOnClickListener(null);
    imageCallView = null;
    tvCopyEmailView.setOnClickListener(null);
    tvCopyEmailView = null;
    tvCopyAddusView.setOnClickListener(null);
    tvCopyAddusView = null;
    relFeedBackView.setOnClickListener(null);
    relFeedBackView = null;
    relAboutUsView.setOnClickListener(null);
    relAboutUsView = null;
  }
}
