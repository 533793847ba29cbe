/*
 * Turns a tap on the collect icon into a request for the opposite state: collectId 0 asks to
 * collect, and any other value asks to uncollect.
 */
package com.jalrimex.customer.animal.framework.health;

import android.view.View;

class ShitDetailCollectClickListener implements View.OnClickListener {
    final ShitDetailActivity activity;

    ShitDetailCollectClickListener(ShitDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.presenter.toggleCollect(activity.collectId == 0);
    }
}
