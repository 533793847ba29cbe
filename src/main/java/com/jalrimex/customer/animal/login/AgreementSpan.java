/*
 * Makes a span of login-screen text act as a link to the user agreement. A tap opens
 * TextReadActivity on the agreement raw resource, and the span is drawn underlined in a fixed
 * colour.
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
 * desc   :用户协议点击 事件
 */
class AgreementSpan extends ClickableSpan {

  final LoginFragment loginFragment;

  AgreementSpan(LoginFragment loginFragment) {
    this.loginFragment = loginFragment;
  }

  @Override
  public void onClick(@NonNull View widget) {
    // The reader activity takes the raw resource to show under "type" and its heading under
    // "title". PrivacyPolicySpan uses the same keys with a different resource.
    Bundle bundle = new Bundle();
    bundle.putInt("type", R.raw.aggrement);
    bundle.putString("title", "用户协议");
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
