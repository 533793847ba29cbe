/*
 * Handles taps on the header collect button: when collectId is 0 it asks the presenter to add a
 * collect, otherwise to cancel it.
 */
package com.jalrimex.customer.animal.framework.firstAId;

import android.view.View;

class CollectClickListener implements View.OnClickListener {
  final FirstAidDetailActivity activity;

  CollectClickListener(FirstAidDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.presenter.toggleCollect(activity.collectId == 0);
  }
}
