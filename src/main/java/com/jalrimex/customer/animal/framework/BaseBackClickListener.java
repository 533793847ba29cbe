package com.jalrimex.customer.animal.framework;

import android.view.View;

class BaseBackClickListener implements View.OnClickListener {
  /**
   * Activity whose back button was clicked.
   */
  final BaseActivity activity;

  /**
   * Creates the back click listener.
   *
   * @param activity Activity whose back button was clicked.
   */
  BaseBackClickListener(BaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.onBackPressed();
  }
}
