/*
 * Makes a span of login-screen text act as a link to the privacy policy. A tap opens
 * TextReadActivity on the privacy raw resource, and the span is drawn underlined in the same
 * colour as AgreementSpan.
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
 * desc   : 隐私政策点击事件
 */
class PrivacyPolicySpan extends ClickableSpan {

  final LoginFragment loginFragment;

  PrivacyPolicySpan(LoginFragment loginFragment) {
    this.loginFragment = loginFragment;
  }

  @Override
  public void onClick(@NonNull View widget) {
    // Same "type" and "title" keys as AgreementSpan, so TextReadActivity reads both spans' links
    // the same way.
    Bundle bundle = new Bundle();
    bundle.putInt("type", R.raw.secret);
    bundle.putString("title", "隐私政策");
    loginFragment.startActivity(
        new Intent(loginFragment.getActivity(), TextReadActivity.class).putExtras(bundle));
  }

  @Override
  public void updateDrawState(@NonNull TextPaint paint) {
    // Calling super first keeps the default link styling, and then its colour is replaced.
    super.updateDrawState(paint);
    paint.setColor(Color.parseColor("#514A24"));
    paint.setUnderlineText(true);
  }
}
