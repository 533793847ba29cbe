/*
 * Makes a span of registration-screen text act as a link to the privacy policy. A tap opens
 * TextReadActivity on the privacy raw resource from RegisterSureFragment. The span is underlined
 * in the same colour as RegisterAgreementSpan.
 */
package com.jalrimex.customer.animal.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.framework.TextReadActivity;

                                              /**
                                               * Opens the same resource and title as
                                               * PrivacyPolicySpan but holds a
                                               * RegisterSureFragment, because that fragment
                                               * launches the activity here.
                                               */
                                              class RegisterPrivacySpan extends ClickableSpan {

  private final RegisterSureFragment registerSureFragment;

  RegisterPrivacySpan(RegisterSureFragment registerSureFragment) {
    this.registerSureFragment = registerSureFragment;
  }

  @Override
  public void onClick(@NonNull View widget) {
    Bundle bundle = new Bundle();
    // The "type" key carries the raw resource id that TextReadActivity displays, and "title"
    // carries its heading.
    bundle.putInt("type", R.raw.secret);
    bundle.putString("title", "隐私政策");
    registerSureFragment.startActivity(
        new Intent(registerSureFragment.getActivity(), TextReadActivity.class).putExtras(bundle));
  }

  @Override
  public void updateDrawState(@NonNull TextPaint paint) {
    // Calling super first keeps the default link styling, and then its colour is replaced.
    super.updateDrawState(paint);
    paint.setColor(Color.parseColor("#FD9927"));
    paint.setUnderlineText(true);
  }
}
